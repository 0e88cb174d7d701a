package app.vegas.web;

import io.reactivex.rxjava3.functions.Action;

/**
 * Each time it runs, it posts a ProgressUpdateRunnable to the host's handler, so the progress
 * update runs on that handler's thread.
 */
public final class PostToUiAction implements Action {

    public final DownloadActivity host;

    public PostToUiAction(DownloadActivity host) {
        this.host = host;
    }

    @Override
    public final void run() {
        host.handler.post(new ProgressUpdateRunnable(host));
    }

}
