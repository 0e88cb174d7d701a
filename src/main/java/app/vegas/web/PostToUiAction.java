package app.vegas.web;

import i0.b.a.d.a_2;

public final class PostToUiAction implements a_2 {

    public final DownloadActivity host;

    public PostToUiAction(DownloadActivity host) {
        this.host = host;
    }

    @Override
    public final void run() {
        // The progress update runs on the host's handler, not on the calling thread.
        host.handler.post(new ProgressUpdateRunnable(host));
    }

}
