package app.vegas.web;

import com.raldarel.lbc.vegas.WebViewActivity;

/**
 * When run, it shows the login dialog of the bridge's activity, reading the dialog at that moment.
 */
public final class ShowDialogRunnable implements Runnable {

    public final WebViewActivity.JsBridge owner;

    public ShowDialogRunnable(WebViewActivity.JsBridge owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.activity.loginDialog.show();
    }
}
