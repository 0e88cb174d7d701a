/*
 * Callback for a game request used as an invite whose outcome never reaches the page: success only
 * builds a log line with the request id and recipients, and error and cancel leave no visible
 * trace.
 */
package app.vegas.web;

import com.facebook.share.widget.GameRequestDialog;
import com.raldarel.lbc.vegas.WebViewActivity;

public class InviteCallback implements com.facebook.FacebookCallback {
    /**
     * The activity argument is not kept.
     */
    public InviteCallback(WebViewActivity activity) {
    }

    @Override
    public void onError(com.facebook.FacebookException error) {
        error.toString();
        error.getLocalizedMessage();
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onSuccess(Object response) {
        // Any response that is not a GameRequestDialog.Result throws ClassCastException here.
        GameRequestDialog.Result result = (GameRequestDialog.Result) response;
        util.logging.Logger.builder("*** INVITE Success /// result : ").append(result.toString()).append(" / ").append(result.requestId).append(" / ").append(result.recipients).toString();
    }
}
