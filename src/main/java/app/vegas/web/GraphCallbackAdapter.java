package app.vegas.web;

import com.facebook.GraphRequest;
import com.raldarel.lbc.vegas.WebViewActivity;

/**
 * Holds the JS bridge owner and has no other members.
 */
public class GraphCallbackAdapter implements GraphRequest.d_2 {

    public final WebViewActivity.JsBridge owner;

    public GraphCallbackAdapter(WebViewActivity.JsBridge owner) {
        this.owner = owner;
    }

}
