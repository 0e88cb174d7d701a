/*
 * Delays main-thread work until a deadline on the elapsedRealtime clock, which counts from boot
 * including sleep.
 */
package app.dorlebex.session;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import sdk.core.utils.DebugLog;

public class TimerGuard {

    public static final String TAG = "g";

    public long deadline;

    public TimerGuard() {
        // A deadline of 0 is never ahead of elapsedRealtime, so tasks run without delay until it
        // is set.
        this.deadline = 0L;
    }

    // Posts the task to the main thread, delayed until the deadline has passed.
    public void runAfterDeadline(Runnable task) {
        long now = SystemClock.elapsedRealtime();
        long then = deadline;
        long delay = 0L;
        // For example, now 5000 and deadline 7000 give a 2000 ms delay; a deadline already passed
        // gives 0.
        if (now < then) {
            delay = then - now;
        }
        DebugLog.debug(TAG, "TimerGuard: wait for: " + delay);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(task, delay);
    }
}
