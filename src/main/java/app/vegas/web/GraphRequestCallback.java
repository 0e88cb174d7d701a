package app.vegas.web;

import com.facebook.share.c.a_2;
import com.raldarel.lbc.vegas.WebViewActivity;

/**
 * Reports the outcome of a Facebook request to the page as getFBRequestCallBack(true) or
 * getFBRequestCallBack(false).
 */
public class GraphRequestCallback implements com.facebook.FacebookCallback {
    public final WebViewActivity activity;

    public GraphRequestCallback(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(com.facebook.FacebookException error) {
        error.toString();
        error.getLocalizedMessage();
        this.activity.webView.loadUrl("javascript:wvapp.getFBRequestCallBack(false)");
    }

    @Override
    public void onCancel() {
        this.activity.webView.loadUrl("javascript:wvapp.getFBRequestCallBack(false)");
    }

    @Override
    public void onSuccess(Object response) {
        a_2.d_2 result = (a_2.d_2) response;
        util.logging.Logger.builder("*** Request Success /// result : ").append(result.toString()).append(" / ").append(result.a).append(" / ").append(result.b).toString();
        // A success whose result.a is null still reports false, the same as an error or a cancel.
        // Only a non-null a reports true.
        if (result.a == null) {
            this.activity.webView.loadUrl("javascript:wvapp.getFBRequestCallBack(false)");
        } else {
            this.activity.webView.loadUrl("javascript:wvapp.getFBRequestCallBack(true)");
        }
    }
}
