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
        // completedChunks counts finished chunks. When it reaches pendingCount, the queue is cleared
        // and loadCallBack fires; with 3 chunks, the third update triggers it.
        activity.completedChunks += 1;
        WebView it = activity.webView;
        if (it != null) {
            it.loadUrl("javascript:wvapp.loadingCallBack(\"download\"," + activity.pendingCount + "," + activity.completedChunks + ")");
        }
        int completed = activity.completedChunks;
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
