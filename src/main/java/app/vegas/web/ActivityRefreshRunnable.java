package app.vegas.web;

/**
 * When run, it calls hideSystemUi on the activity held by the given holder, reading
 * holder.activity at run time.
 */
public final class ActivityRefreshRunnable implements Runnable {

    public final DownloadActivity.DownloadActivityHolder holder;

    public ActivityRefreshRunnable(DownloadActivity.DownloadActivityHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        holder.activity.hideSystemUi();
    }
}
