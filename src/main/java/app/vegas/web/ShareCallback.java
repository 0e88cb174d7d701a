package app.vegas.web;

import com.facebook.share.a_2;
import com.raldarel.lbc.vegas.WebViewActivity;

/**
 * Reports a share outcome to the page through fbShareCallBack.
 */
public class ShareCallback implements b.g.z_2 {
    public final WebViewActivity webView;

    public ShareCallback(WebViewActivity webView) {
        this.webView = webView;
    }

    @Override
    public void a(b.g.b0_2 error) {
        // Error and cancel send the same call, with "null" and true. Success sends the literal
        // "id" instead of the share result.
        this.webView.webView.loadUrl("javascript:wvapp.fbShareCallBack(\"null\", true)");
    }

    @Override
    public void onCancel() {
        this.webView.webView.loadUrl("javascript:wvapp.fbShareCallBack(\"null\", true)");
    }

    @Override
    public void onSuccess(Object result) {
        a_2 shareResult = (a_2) result;
        this.webView.webView.loadUrl("javascript:wvapp.fbShareCallBack(\"id\")");
        shareResult.toString();
    }
}
