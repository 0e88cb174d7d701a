package app.vegas.web;

import com.raldarel.lbc.vegas.WebViewActivity;

import io.reactivex.rxjava3.functions.Action;

/**
 * After the boot downloads: progress to 100 and the page, on the handler.
 */
public final class ProgressCompleteTask implements Action {
    public final WebViewActivity activity;

    public ProgressCompleteTask(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.progress = 100;
        activity.handler.post(activity::setupWebView);
    }
}
