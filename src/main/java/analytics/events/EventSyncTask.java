/*
 * Background task that sends one EventBulk as JSON through EventReporter. It holds its context
 * only through a weak reference. It skips sending if that context has been collected, or if it is
 * an Activity that is finishing or destroyed.
 */
package analytics.events;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import app.events.EventReporter;
import sdk.core.utils.DebugLog;

import java.lang.ref.WeakReference;

public class EventSyncTask extends AsyncTask<EventBulk, Void, Void> {
    public WeakReference<Context> contextRef = null;

    public EventSyncTask(Context context) {
        contextRef = new WeakReference<>(context);
    }

    @Override
    public Void doInBackground(EventBulk... params) {
        try {

            DebugLog.debug("[DORLEBEX SDK]", " ----------------------  ********************* ----------------------");
            DebugLog.debug("[DORLEBEX SDK]", " -----------------    START EVENTS SYNCING THREAD ---------------------");
            DebugLog.debug("[DORLEBEX SDK]", " ----------------------  ******************** ----------------------");

            if (contextRef != null) {
                Context context = this.contextRef.get();

                // Only params[0] is used; any further bulks passed to execute are ignored.
                if (context != null && params != null && params.length > 0) {
                    if (context instanceof Activity && (((Activity) context).isDestroyed() || ((Activity) context).isFinishing())) {
                        return null;
                    }
                    EventBulk bulk = params[0];

                    if (bulk != null) {
                        String strFromEventBulk = bulk.toString();
                        DebugLog.debug("[DORLEBEX SDK]", "Log Events Sync info : bulk value:" + strFromEventBulk);
                        // A null string means the bulk had no device params or no entries, so
                        // nothing is sent.
                        if (strFromEventBulk != null) {
                            EventReporter er = EventReporter.getInstance(context);
                            er.sendDorlebexEvents(strFromEventBulk);
                        }
                    }
                }
            }
        } catch (Exception exc) {
        }
        // Clearing the reference after the attempt drops the task's hold on the context even if
        // the task object lives on.
        if (contextRef != null) {
            contextRef.clear();
        }

        return null;
    }
}
