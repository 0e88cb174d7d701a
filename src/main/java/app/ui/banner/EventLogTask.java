/*
 * Turns a logging request into an analytics event. run writes each argument and the view's style
 * and widget type to the debug log, then builds a level-1 LogEntry whose params come from the JSON
 * string. It sends the entry through EventManager with the category, action and label, using 1 as
 * the fourth argument where the other events here pass 0.
 */
package app.ui.banner;

import com.dorlebex.sdk.api.ui_views.html_view.HtmlViewWrapper;

import java.util.Iterator;

import org.json.JSONObject;

import analytics.events.EventManager;
import analytics.events.LogEntry;
import sdk.core.utils.DebugLog;
import util.logging.Logger;

public class EventLogTask implements Runnable {

    public final HtmlViewWrapper view;
    public final String type;
    public final String category;
    public final String action;
    public final String label;
    public final String jsonData;

    public EventLogTask(HtmlViewWrapper view, String type, String category, String action, String label, String jsonData) {
        this.view = view;

        this.type = type;
        this.category = category;
        this.action = action;
        this.label = label;
        this.jsonData = jsonData;
    }

    @Override
    public void run() {
            DebugLog.debug("DANA","type = "+type);
            DebugLog.debug("DANA","category = "+category);
            DebugLog.debug("DANA","action = "+action);
            DebugLog.debug("DANA","label = "+label);
            DebugLog.debug("DANA","jsonData = "+jsonData);
            DebugLog.debug("DANA","mStyleId = "+view.styleId);
            DebugLog.debug("DANA","mWidgetType = "+view.widgetType);

            LogEntry logEntry = new LogEntry();
            logEntry.level = 1;
            if (jsonData != null){
                try {
                    // When params is null the parsed object is used as is; otherwise each
                    // top-level key is copied in with put, replacing any existing value for that
                    // key, and a key that fails is logged and skipped.
                    if (logEntry.params == null) {
                        logEntry.params = new JSONObject(jsonData);
                    } else {
                        // Merge the given JSON into the existing data
                        JSONObject object = new JSONObject(jsonData);
                        Iterator<String> keys = object.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            try {
                                Object value = object.get(key);
                                logEntry.params.put(key, value);
                            } catch (Exception ex) {
                                DebugLog.error(logEntry.tag, "Error when trying to add iterate JsonObject: " + ex.getMessage());
                            }
                        }
                    }
                } catch (Exception ex) {
                    Logger.error(ex, Logger.builder("Error when trying to add jsonAsString to JsonObject: "), logEntry.tag);
                }
            }

            EventManager.getInstance(view.getContext()).send(view.getContext(), view.widgetType, view.styleId, 1, logEntry, category, action, label);
    }
}
