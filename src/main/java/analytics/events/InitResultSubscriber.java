package analytics.events;

import enums.EnumHelper;

import app.init.callbacks.InitCallback;
import sdk.core.CommandEvent;
import s0.b.a.c;
import s0.b.a.l;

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
    @l
    public void onHandleEvent(CommandEvent event) {
        if (listener != null) {
            // 1 means success, 2 no server result, 3 a validation error; any other value fires no
            // callback.
            switch (EnumHelper.ordinal(event.result)) {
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
        // Called every time, whether or not a listener is set or a case matched.
        c.b().m(this);
    }
}
