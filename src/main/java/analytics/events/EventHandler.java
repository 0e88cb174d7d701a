/*
 * Handler bound to the given looper whose handleMessage does nothing, so it only runs runnables
 * posted to it, such as the one from EventManager.postSync.
 */
package analytics.events;

import android.os.Looper;
import android.os.Message;

import sdk.core.utils.LayoutUtils;

public class EventHandler extends LayoutUtils.MainLooperHandler {

    public EventHandler(final EventManager eventManager, Looper myLooper) {
        super( myLooper);

    }

    @Override
    public void handleMessage(Message message) {
    }
}
