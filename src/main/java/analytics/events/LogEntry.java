/*
 * Holds one event's JSON parameters, stamped with creation time when built. EventManager fills in
 * the rest through putString and putInt, and EventBulk reads params when writing the payload.
 */
package analytics.events;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

import util.logging.Logger;

/**
 * A single event log entry holding its JSON parameters
 */
public class LogEntry {

    public final String tag;
    public JSONObject params;
    public long timestamp;
    public int retryCount;
    /** The level the entry is sent at (see EventManager.send). */
    public int level;

    public LogEntry() {
        tag = LogEntry.class.getName();
        retryCount = 0;
        params = new JSONObject();

        // The local time uses the device's default time zone and two-digit years, for example
        // "24-03-05 14:07:09".
        SimpleDateFormat dateFormat = new SimpleDateFormat("yy-MM-dd HH:mm:ss", Locale.getDefault());
        dateFormat.setTimeZone(TimeZone.getDefault());

        timestamp = System.currentTimeMillis();

        // Despite its key, LogTimeUTC is epoch milliseconds as a decimal string, not a formatted
        // date.
        String strUTC = String.valueOf(timestamp);
        // Reads the clock a second time, so LogTimeLocal can differ slightly from timestamp.
        String strLOCAL = dateFormat.format(new Date(System.currentTimeMillis()));
        try {
            params.put("LogTimeUTC", strUTC);
            params.put("LogTimeLocal", strLOCAL);
        } catch (Exception exc) {
            Logger.error(exc, Logger.builder("Error when trying to add parameters to JsonObject: "), tag);
        }
    }

    public void putString(String key, String value) {
        try {
            // A null value is skipped, so the key is left out rather than stored as JSON null.
            if (value != null) {
                params.put(key, value);
            }
        } catch (Exception exc) {
            Logger.error(exc, Logger.builder("Error when trying to add parameter to JsonObject: "), tag);
        }


    }

    public void putInt(String key, int value) {
        try {
            // Puts the value with no null check, since an int cannot be null; any error is logged
            // and the key is left unset.
            params.put(key, value);
        } catch (Exception exc) {
            Logger.error(exc, Logger.builder("Error when trying to add parameter to JsonObject: "), tag);
        }
    }
}
