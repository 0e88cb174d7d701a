/*
 * Passes the JSONArray's string form straight into the page's getFacebookFriendCallBack as a
 * JavaScript literal.
 */
package app.vegas.web;

import com.facebook.GraphRequest;
import com.raldarel.lbc.vegas.WebViewActivity;

import org.json.JSONArray;

/**
 * Hands the friend list to the page.
 */
public class GraphCallbackAdapter implements GraphRequest.GraphJSONArrayCallback {

    public final WebViewActivity.JsBridge owner;

    public GraphCallbackAdapter(WebViewActivity.JsBridge owner) {
        this.owner = owner;
    }

    @Override
    public void onCompleted(JSONArray friends) {
        // A null array is concatenated as the text null, so the page receives null.
        owner.activity.webView.loadUrl("javascript:wvapp.getFacebookFriendCallBack(" + friends + ")");
    }

}
