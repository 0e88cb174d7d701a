package app.vegas.web;

import android.webkit.WebView;

public final class ProgressUpdateRunnable implements Runnable {

    public final DownloadActivity host;

    public ProgressUpdateRunnable(DownloadActivity host) {
        this.host = host;
    }

    @Override
    public final void run() {
        DownloadActivity activity = host;
        // maxRetries counts finished chunks. When it reaches pendingCount, the queue is cleared
        // and loadCallBack fires; with 3 chunks, the third update triggers it.
        activity.maxRetries += 1;
        WebView it = activity.webView;
        if (it != null) {
            it.loadUrl("javascript:wvapp.loadingCallBack(\"download\"," + activity.pendingCount + "," + activity.maxRetries + ")");
        }
        int completed = activity.maxRetries;
        activity = host;
        if (completed >= activity.pendingCount) {
            activity.pendingDownloads.clear();
            activity.disposable.clear();
            WebView it2 = activity.webView;
            if (it2 != null) {
                it2.loadUrl("javascript:wvapp.loadCallBack()");
            }
        }
    }
}
