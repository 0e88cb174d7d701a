/*
 * Receives the outcome of a game request dialog and reports it to the page by loading a
 * javascript: URL that calls wvapp.getFBRequestCallBack with true or false. Both the error and the
 * cancel callback report false, and a success is logged before its request id decides the flag.
 */
package app.vegas.web;

import com.facebook.share.widget.GameRequestDialog;
import com.raldarel.lbc.vegas.WebViewActivity;

public class GraphRequestCallback implements com.facebook.FacebookCallback {
    public final WebViewActivity activity;

    public GraphRequestCallback(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(com.facebook.FacebookException error) {
        // The string forms of the error are built and dropped, so the page learns only false and
        // gets no detail about the failure.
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
        // Any response that is not a GameRequestDialog.Result throws ClassCastException here.
        GameRequestDialog.Result result = (GameRequestDialog.Result) response;
        util.logging.Logger.builder("*** Request Success /// result : ").append(result.toString()).append(" / ").append(result.requestId).append(" / ").append(result.recipients).toString();
        // A success whose requestId is null still reports false, the same as an error or a cancel.
        // Only a non-null requestId reports true.
        if (result.requestId == null) {
            this.activity.webView.loadUrl("javascript:wvapp.getFBRequestCallBack(false)");
        } else {
            this.activity.webView.loadUrl("javascript:wvapp.getFBRequestCallBack(true)");
        }
    }
}
