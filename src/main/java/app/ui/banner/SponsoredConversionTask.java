/*
 * Records a sponsored conversion: run parses position, reward key and reward value to ints, puts
 * them with the item and advertiser IDs into a LogEntry, and sends it as category "Sponsored
 * Content", action "Conversion" with the given label.
 */
package app.ui.banner;

import com.dorlebex.sdk.api.ui_views.html_view.HtmlViewWrapper;

import analytics.events.EventManager;
import analytics.events.LogEntry;
import util.logging.Logger;

public class SponsoredConversionTask implements Runnable {
    public final HtmlViewWrapper view;
    public final String positionIndex;
    public final String rewardKey;
    public final String rewardValue;
    public final String label;
    public final String advertiserId;
    public final String itemId;

    public SponsoredConversionTask(HtmlViewWrapper view, String positionIndex, String rewardKey, String rewardValue, String label, String advertiserId, String itemId) {
        this.view = view;
        this.positionIndex = positionIndex;
        this.rewardKey = rewardKey;
        this.rewardValue = rewardValue;
        this.label = label;
        this.advertiserId = advertiserId;
        this.itemId = itemId;
    }

    @Override
    public void run() {
        // Each of the three numbers is parsed on its own, so one bad string zeroes only its own
        // field: rewardKey "x" with rewardValue "50" sends intField 0 and intField2 50.
        int itemIndexInteger = 0;
        try {
            itemIndexInteger = Integer.parseInt(positionIndex);
        } catch (Exception ex) {
            Logger.error(ex, Logger.builder("Error when trying to parse positionIndex: "), HtmlViewWrapper.TAG);
        }
        int rewardKeyInteger = 0;
        try {
            rewardKeyInteger = Integer.parseInt(rewardKey);
        } catch (Exception ex) {
            Logger.error(ex, Logger.builder("Error when trying to parse rewardKey: "), HtmlViewWrapper.TAG);
        }
        int rewardValueInteger = 0;
        try {
            rewardValueInteger = Integer.parseInt(rewardValue);
        } catch (Exception ex) {
            Logger.error(ex, Logger.builder("Error when trying to parse rewardValue: "), HtmlViewWrapper.TAG);
        }
        LogEntry logEntry = new LogEntry();
        EventManager eventManager = EventManager.getInstance(view.getContext());
        // A failure while filling or sending the entry is logged and the event is lost.
        try {
            logEntry.putString("ItemID", itemId);
            logEntry.putString("AdvertiserID", advertiserId);
            logEntry.putInt("ItemIndex", itemIndexInteger);
            // The reward key and value go out under the generic names intField and intField2.
            logEntry.putInt("intField", rewardKeyInteger);
            logEntry.putInt("intField2", rewardValueInteger);
            eventManager.send(view.getContext(), view.widgetType, view.styleId, 0, logEntry, "Sponsored Content", "Conversion", label);
        } catch (Exception ex) {
            Logger.error(ex, Logger.builder("Error on EventManager logSponsoredConversionEvent "), "[DORLEBEX SDK]");
        }
    }
}
