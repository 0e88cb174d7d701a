package app.vegas.web;

import com.raldarel.lbc.vegas.WebViewActivity;

/**
 * Ends the app from the web bridge: it finishes this activity and those below it in its task, runs
 * pending finalizers, then terminates the process with status 0.
 */
public final class ExitAppRunnable implements Runnable {

    public final WebViewActivity.JsBridge owner;

    public ExitAppRunnable(WebViewActivity.JsBridge owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.activity.finishAffinity();
        System.runFinalization();
        System.exit(0);
    }
}
