/*
 * Reports the result of a share dialog to the page by loading a javascript: URL that calls
 * wvapp.fbShareCallBack. Error and cancel both send the string "null" with true as a second
 * argument, while success sends the literal string "id" with no second argument and passes none of
 * the result's contents.
 */
package app.vegas.web;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.raldarel.lbc.vegas.WebViewActivity;

public class ShareCallback implements FacebookCallback {
    public final WebViewActivity activity;

    public ShareCallback(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(FacebookException error) {
        this.activity.webView.loadUrl("javascript:wvapp.fbShareCallBack(\"null\", true)");
    }

    @Override
    public void onCancel() {
        this.activity.webView.loadUrl("javascript:wvapp.fbShareCallBack(\"null\", true)");
    }

    @Override
    public void onSuccess(Object result) {
        Sharer.Result shareResult = (Sharer.Result) result;
        this.activity.webView.loadUrl("javascript:wvapp.fbShareCallBack(\"id\")");
        shareResult.toString();
    }
}
