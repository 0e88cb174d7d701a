/*
 * Reports a failed store redirect to analytics as a "WebView Error" with the web view's last
 * overridden URL, then closes the dialog.
 */
package app.web.content;

import analytics.events.EventManager;
import analytics.events.LogEntry;

public class RedirectErrorReporter implements Runnable {
    public final WebPlayerDialog dialog;

    public RedirectErrorReporter(WebPlayerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        try{
            // Nothing is reported once the player view or its web view is gone.
            if (dialog.webPlayerView != null && dialog.webPlayerView.getDorlebexWebView() != null) {
                LogEntry logEntry = new LogEntry();
                if (dialog.contentItem != null) {
                    logEntry.putString("ItemID", dialog.contentItem.contentId);
                    logEntry.putString("AdvertiserID", dialog.contentItem.advertiserId);
                }
                EventManager.getInstance(dialog.getContext()).send(dialog.getContext(), dialog.widgetType, dialog.styleId, 0, logEntry, "WebView Error", "Error opening google start redirect", dialog.webPlayerView.getDorlebexWebView().getLastOverloadUrl());
            }
        }catch (Exception e){

        }
        // The dialog closes after the report attempt in every case, including when reporting
        // throws.
        dialog.closeDialog();
    }
}
