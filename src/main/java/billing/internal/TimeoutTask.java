/*
 * When run, cancels a still-pending Future with interruption, writes a warning to the Android log
 * and then runs the optional onTimeout callback.
 */
package billing.internal;

import java.util.concurrent.Future;

public final class TimeoutTask implements Runnable {
    public final Future future;
    public final Runnable onTimeout;

    @Override
    public final void run() {
        Future future = this.future;
        Runnable onTimeout = this.onTimeout;
        // If the task already finished or was cancelled, nothing happens, so onTimeout never fires
        // for completed work.
        if (!future.isDone() && !future.isCancelled()) {
            future.cancel(true);
            android.util.Log.w("BillingClient", "Async task is taking too long, cancel it!");
            if (onTimeout != null) {
                onTimeout.run();
            }
        }
    }

    public TimeoutTask(Future future, Runnable onTimeout) {
        this.future = future;
        this.onTimeout = onTimeout;
    }
}
