/*
 * Records an ad impression: run parses positionIndex, puts the item ID, advertiser ID and index
 * into a LogEntry, and sends it under category "Sponsored Content" and action "Impression" with
 * the given label.
 */
package app.ui.banner;

import com.dorlebex.sdk.api.ui_views.html_view.HtmlViewWrapper;

import analytics.events.EventManager;
import analytics.events.LogEntry;
import util.logging.Logger;

public class ImpressionEventTask implements Runnable {
    public final HtmlViewWrapper view;
    public final String positionIndex;
    public final String label;
    public final String advertiserId;
    public final String itemId;

    public ImpressionEventTask(HtmlViewWrapper view, String positionIndex, String label, String advertiserId, String itemId) {
        this.view = view;
        this.positionIndex = positionIndex;
        this.label = label;
        this.advertiserId = advertiserId;
        this.itemId = itemId;
    }

    @Override
    public void run() {
        int itemIndexInteger = 0;
        try {
            // A null or non-numeric index, such as "2a", is logged and leaves ItemIndex at 0.
            itemIndexInteger = Integer.parseInt(positionIndex);
        } catch (Exception ex) {
            Logger.error(ex, Logger.builder("Error when trying to parse positionIndex: "), HtmlViewWrapper.TAG);
        }
        EventManager eventManager = EventManager.getInstance(view.getContext());
        // Exceptions from building or sending the entry are logged, not rethrown, so the event is
        // simply lost.
        try {
            LogEntry logEntry = new LogEntry();
            logEntry.putString("ItemID", itemId);
            logEntry.putString("AdvertiserID", advertiserId);
            logEntry.putInt("ItemIndex", itemIndexInteger);
            eventManager.send(view.getContext(), view.widgetType, view.styleId, 0, logEntry, "Sponsored Content", "Impression", label);
        } catch (Exception ex) {
            Logger.error(ex, Logger.builder("Error on EventManager logImpressionEvent "), "[DORLEBEX SDK]");
        }
    }
}
