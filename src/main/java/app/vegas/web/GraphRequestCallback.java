package app.vegas.web;

import com.facebook.share.c.a_2;
import com.raldarel.lbc.vegas.WebViewActivity;

/**
 * Reports the outcome of a Facebook request to the page as getFBRequestCallBack(true) or
 * getFBRequestCallBack(false).
 */
public class GraphRequestCallback implements b.g.z_2 {
    public final WebViewActivity webView;

    public GraphRequestCallback(WebViewActivity webView) {
        this.webView = webView;
    }

    @Override
    public void a(b.g.b0_2 error) {
        error.toString();
        error.getLocalizedMessage();
        this.webView.webView.loadUrl("javascript:wvapp.getFBRequestCallBack(false)");
    }

    @Override
    public void onCancel() {
        this.webView.webView.loadUrl("javascript:wvapp.getFBRequestCallBack(false)");
    }

    @Override
    public void onSuccess(Object response) {
        a_2.d_2 result = (a_2.d_2) response;
        util.logging.Logger.builder("*** Request Success /// result : ").append(result.toString()).append(" / ").append(result.a).append(" / ").append(result.b).toString();
        // A success whose result.a is null still reports false, the same as an error or a cancel.
        // Only a non-null a reports true.
        if (result.a == null) {
            this.webView.webView.loadUrl("javascript:wvapp.getFBRequestCallBack(false)");
        } else {
            this.webView.webView.loadUrl("javascript:wvapp.getFBRequestCallBack(true)");
        }
    }
}
