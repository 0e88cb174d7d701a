/*
 * Runs half a second after shouldThrottle blocks a load and reports that load through the
 * controller as failed. It posts 18, or 19 when the stored step maps to ordinal 1, and logs the
 * controller's retry count at the time it runs.
 */
package app.webview.interstitial;

import support.enums.helpers.EnumHelper;

import sdk.core.utils.DebugLog;
import util.logging.Logger;

public class WaterfallRetryTask implements Runnable {
    public final InterstitialController controller;
    public final int errorCode;

    public WaterfallRetryTask(InterstitialController interstitialController, int step) {
        this.controller = interstitialController;
        this.errorCode = step;
    }

    @Override
    public void run() {
        int code = this.errorCode;
        // A zero code is handled before EnumHelper.ordinalOf is called. It posts the same event 18
        // as the other non-1 ordinals.
        if (code == 0) {
            this.controller.postEvent(18);
            DebugLog.info("[ACME ADS]", "blocking waterfall LOAD_FAILED try = " + this.controller.retryCount);
            return;
        }
        // The step from recordRetry is turned into an ordinal by EnumHelper, and only that ordinal
        // decides the event.
        int ordinal = EnumHelper.ordinalOf(code);
        if (ordinal == 0) {
            this.controller.postEvent(18);
            StringBuilder message = Logger.builder("blocking waterfall LOAD_FAILED try = ");
            message.append(this.controller.retryCount);
            DebugLog.info("[ACME ADS]", message.toString());
        } else if (ordinal != 1) {
            this.controller.postEvent(18);
            StringBuilder message = Logger.builder("blocking waterfall LOAD_FAILED try = ");
            message.append(this.controller.retryCount);
            DebugLog.info("[ACME ADS]", message.toString());
        } else {
            this.controller.postEvent(19);
            StringBuilder message = Logger.builder("blocking waterfall NO_OFFERS try = ");
            message.append(this.controller.retryCount);
            DebugLog.info("[ACME ADS]", message.toString());
        }
    }
}
