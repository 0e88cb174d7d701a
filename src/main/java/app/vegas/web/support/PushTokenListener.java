/*
 * Once the push-token task completes successfully, calls the page's wvapp.pushTokenCallBack with
 * the token as a quoted string; after a failed task the page gets no call.
 */
package app.vegas.web.support;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.raldarel.lbc.vegas.WebViewActivity;

/**
 * Hands the push token on to the page.
 */
public final class PushTokenListener implements OnCompleteListener<String> {
    public final WebViewActivity activity;

    public PushTokenListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task<String> task) {
        if (task.isSuccessful()) {
            activity.webView.loadUrl("javascript:wvapp.pushTokenCallBack(\"" + task.getResult() + "\")");
        }
    }
}
