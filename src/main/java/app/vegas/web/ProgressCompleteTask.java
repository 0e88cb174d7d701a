package app.vegas.web;

import com.raldarel.lbc.vegas.WebViewActivity;

import i0.b.a.d.a_2;

/**
 * After the boot downloads: progress to 100 and the page, on the handler.
 */
public final class ProgressCompleteTask implements a_2 {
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
