/*
 * One-shot EventBus subscriber that turns an init CommandEvent into a callback on the InitCallback
 * listener, then unregisters. It must be registered with the default EventBus, and listener set,
 * before the event is posted.
 */
package analytics.events;

import support.enums.helpers.EnumHelper;

import app.init.callbacks.InitCallback;
import app.core.CommandEvent;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Listens to init result and fires up callback
 */
public final class InitResultSubscriber {

    public InitCallback listener;

    /**
     * Handles the init result, then unregisters itself.
     *
     * @param event returned result.
     */
    @Subscribe
    public void onHandleEvent(CommandEvent event) {
        if (listener != null) {
            // Ordinal 1 means success; 2 and 3 are failures with fixed messages. Any other ordinal
            // causes no callback.
            switch (EnumHelper.ordinalOf(event.type)) {
                case 1:
                    listener.onInitSuccess();
                    break;

                case 2:
                    listener.onInitError("SDK init failed: No server result.");
                    break;

                case 3:
                    listener.onInitError("SDK init failed: Validation exception.");
                    break;

            }
        }
        // Unregisters after the first event even when listener is null or the ordinal matched no
        // case, so later events are never seen.
        EventBus.getDefault().unregister(this);
    }
}
