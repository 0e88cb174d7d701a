/*
 * Builds analytics events and sends each one as its own bulk. A public log method creates a
 * LogEntry and calls send. send drops the event if its level is above the configured logLevel;
 * otherwise it adds shared fields through fillParams, attaches fresh device data from
 * buildDeviceParams, and calls postSync. postSync posts to the main looper, which starts an
 * EventSyncTask on the thread pool. init must run before sending, because logLevel, developerId,
 * sessionId and referral come from it or from stored preferences.
 */
package analytics.events;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.WindowManager;

import util.streams.StreamUtils;
import sdk.core.utils.DebugLog;
import sdk.core.utils.ExtensionTypes;
import sdk.core.utils.LayoutUtils;
import sdk.core.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import org.json.JSONObject;

import util.logging.Logger;

/**
 * Event manager is responsible for sending events
 */
public class EventManager {

    /**
     * Set by getInstance; the constructor alone does not call init.
     */
    public static EventManager instance;

    /**
     * Shared by all instances and created on the first postSync.
     */
    public static LayoutUtils.MainLooperHandler handler = null;

    /**
     * Upper bound for event levels: an event is sent only when its level is less than or equal to
     * this.
     */
    public int logLevel;

    public String referral;
    public String developerId;
    public long sessionId;

    public SparseArray<LogEntry> pendingEntries;

    public EventManager() {
        pendingEntries = new SparseArray<LogEntry>();
    }

    /**
     * The first call runs init with null params, so logLevel and DeveloperID are restored from
     * preferences and sessionId becomes -1.
     */
    public static EventManager getInstance(Context context) {
        if (null == instance) {
            instance = new EventManager();
            instance.init(context, null);
        }
        return instance;
    }

    @SuppressWarnings("unused")
    public int logEvent(Context context, String widgetType, String styleId, int logLevel, String eventCategory
            , String eventAction, String label, int intField) {
        // The given int is stored under "intField" before the usual fields are added.
        LogEntry entry = new LogEntry();
        entry.putInt("intField", intField);
        send(context, widgetType, styleId, logLevel, entry, eventCategory, eventAction, label);
        return 0;
    }

    /**
     * fills all additional parameters for server.
     */
    public final int fillParams(LogEntry entry, String eventCategory, String eventAction, String label, String widgetType
            , String styleId) {

        if (null != eventCategory) {
            entry.putString("Category", eventCategory);

        }
        if (null != eventAction) {
            entry.putString("Action", eventAction);

        }
        if (null != label) {
            entry.putString("Label", label);


        }
        try {
            // Written straight to params because putInt takes an int and sessionId is a long.
            entry.params.put("SessionID", sessionId);

        } catch (Exception exc) {
            Logger.error(exc, Logger.builder("Error when trying to add parameter to JsonObject: "), entry.tag);
        }
        if (null != widgetType) {
            entry.putString("WidgetType", widgetType);

        }
        if (null != styleId) {
            entry.putString("StyleId", styleId);

        }

        entry.putString("SdkVersion", "8.9.9");

        return 0;
    }

    /**
     * Builds all parameters which shall be bulked through all events (Device)
     */
    public final JSONObject buildDeviceParams(Context context) {
        JSONObject params = new JSONObject();

        if (context != null) {
            try {
                // Loads DeveloperID from preferences only if init has not set it; a missing value
                // becomes "".
                if (developerId == null) {
                    SharedPreferences preferences = context.getSharedPreferences(
                            "events_shared_preferences", Context.MODE_PRIVATE);
                    developerId = preferences.getString("DeveloperID", "");
                }
                params.put("UserRefferal", referral);
                params.put("PackageID", context.getPackageName());

                PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                params.put("AppVersion", String.valueOf(pInfo.versionName));
                params.put("AppID", String.valueOf(pInfo.packageName));
                params.put("DeveloperID", developerId);
                params.put("EventVersion", 0);
                params.put("DeviceType", String.valueOf(android.os.Build.DEVICE));
                params.put("DeviceBrand", String.valueOf(android.os.Build.MANUFACTURER));
                params.put("DeviceModel", String.valueOf(android.os.Build.MODEL));
                // Keeps only the screen-size bits of screenLayout, so the value is one of the
                // Configuration.SCREENLAYOUT_SIZE_* constants.
                params.put("ScreenType", String.valueOf(context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK));
                params.put("ScreenSize", String.valueOf(ScreenUtils.getScreenSizeInches(context)));

                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                DisplayMetrics metrics = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(metrics);

                params.put("DpiFactor", String.valueOf(metrics.densityDpi));
                params.put("ScreenW", String.valueOf(ScreenUtils.getScreenDimension(context, true)));
                params.put("ScreenH", String.valueOf(ScreenUtils.getScreenDimension(context, false)));
                params.put("OsType", "Android");
                params.put("OsVersion", String.valueOf(Build.VERSION.SDK_INT));
                params.put("DeviceLang", String.valueOf(Locale.getDefault().getLanguage()));
                // Sign plus two-digit whole hours, for example "+02" or "-05"; minutes are not
                // included.
                params.put("TimeZone", TimeZoneHelper.getOffsetString());
                params.put("Country", String.valueOf(Locale.getDefault().getCountry()));
                params.put("EventType", "Device Info");
                params.put("SdkVersion", "8.9.9");
                params.put("ExtensionType", ExtensionTypes.extensionType);

            } catch (Exception exc) {

                Logger.error(exc, Logger.builder("Error when trying to create device params: "), "[DORLEBEX SDK]");
            }
        }
        return params;
    }

    /**
     * Sets the referral, then the log level, developer ID and session ID. With initParams, these
     * come from the params and are saved. Without them, they are restored from the same
     * preferences file and sessionId is set to -1.
     */
    public void init(Context context, JSONObject initParams) {

        String publisherId = StreamUtils.readString(context, ("PUBLISHER_ID"));
        String resourceName = "SDK_";
        if (context != null) {
            StringBuilder builder = Logger.builder("SDK_");
            // Default referral is "SDK_<package>_" plus the PUBLISHER_ID value when there is one,
            // for example "SDK_com.example.app_42".
            resourceName = Logger.concat(builder.append(context.getPackageName()).toString(), "_");
            if (publisherId != null) {
                resourceName = Logger.concat(resourceName, publisherId);
            }
        }
        Logger.log("Device Referral>> ", resourceName, ScreenUtils.TAG);
        this.referral = resourceName;

        try {
            Resources resources = context.getResources();
            int resId = resources.getIdentifier("PROPERTY_APPLICATION_REFFERAL", "string", context.getPackageName());
            // A string resource named PROPERTY_APPLICATION_REFFERAL, if present, replaces the
            // default referral; resId 0 means no such resource.
            if (resId != 0) {
                this.referral = context.getString(resId);
            }
        } catch (Exception exc) {
            //suppress
        }

        SharedPreferences eventPrefs = context.getSharedPreferences("events_shared_preferences", Context.MODE_PRIVATE);

        try {
            if (initParams != null) {
                logLevel = initParams.optInt("log_level", 0);

                developerId = initParams.optString("DeveloperID", "");
                // SessionID is read as an int and widened into the long field.
                sessionId = initParams.optInt("SessionID", 0);

                //saves log level and dev id
                SharedPreferences.Editor editor = eventPrefs.edit();
                editor.putInt("log_level", logLevel);
                editor.putString("DeveloperID", developerId);
                // apply writes to disk in the background, so the saved values are visible in
                // memory at once but may not be on disk yet.
                editor.apply();
            } else {
                //restores log level and dev id from the preferences
                logLevel = eventPrefs.getInt("log_level", 0);

                developerId = eventPrefs.getString("DeveloperID", "");
                sessionId = -1;
            }
            String message = "init Event manager";
            if (!TextUtils.isEmpty(message)) {

            }

        } catch (Exception exc) {
            Logger.error(exc, Logger.builder("Error on EventManager init "), "[DORLEBEX SDK]");
        }
    }

    /**
     * Sends an event if its log level is enabled
     */
    public final synchronized int send(Context context, String widgetType, String styleId, int logLevel, LogEntry entry
            , String eventCategory, String eventAction, String label) {

        // For example, with this.logLevel 0, logImpressionEvent (level 0) is sent but
        // logContentClick (level 1) is dropped. A null entry is replaced by a new one, so
        // fillParams always has something to fill.
        if (logLevel <= this.logLevel) {
            if (entry == null) {
                entry = new LogEntry();
            }
            fillParams(entry, eventCategory, eventAction, label, widgetType, styleId);

            try {
                // Each event goes in its own one-entry bulk with device params built fresh each
                // time. Exceptions here are swallowed, so send returns 0 either way.
                EventBulk bulk = new EventBulk();
                bulk.deviceParams = buildDeviceParams(context);
                bulk.entries = new ArrayList<>(Collections.singletonList(entry));
                postSync(context, bulk);
            } catch (Exception ignored) {
            }
        }
        return 0;
    }

    /**
     * Sent at level 1 with the category "Content Click".
     */
    @SuppressWarnings("unused")
    public int logContentClick(Context context, String widgetType, String styleId
            , String eventAction, String label, String itemId, int itemIndex) {
        // Adds the item ID (skipped if null) and index before send adds the shared fields.
        LogEntry entry = new LogEntry();
        entry.putString("ItemID", itemId);
        entry.putInt("ItemIndex", itemIndex);
        send(context, widgetType, styleId, 1, entry, "Content Click", eventAction, label);
        return 0;
    }

    @SuppressWarnings("unused")
    public int logSimpleEvent(Context context, String widgetType, String styleId, int logLevel, String eventCategory
            , String eventAction, String label) {
        // Passes a null entry, so send creates an empty LogEntry that carries only the timestamps
        // and shared fields.
        send(context, widgetType, styleId, logLevel, null, eventCategory, eventAction, label);
        return 0;
    }

    @SuppressWarnings("unused")
    public int logImpressionEvent(Context context, String widgetType, String styleId, String label, String
            advertiserId, String itemId, int itemIndex) {

        // Sent at level 0 under "Sponsored Content"/"Click", so it passes any logLevel that is
        // zero or more. Returns -1 only if building or sending throws out to this method.
        try {
            LogEntry entry = new LogEntry();
            entry.putString("ItemID", itemId);
            entry.putString("AdvertiserID", advertiserId);
            entry.putInt("ItemIndex", itemIndex);
            send(context, widgetType, styleId, 0, entry, "Sponsored Content", "Click", label);

        } catch (Exception e) {
            Logger.error(e, Logger.builder("Error on EventManager logImpressionEvent "), "[DORLEBEX SDK]");
            return -1;
        }

        return 0;
    }

    public final void postSync(final Context context, final EventBulk bulk) {

        // The handler is created lazily on the main looper and reused for later posts.
        if (null == handler) {
            handler = new EventHandler(this, Looper.getMainLooper());
        }

        // Posting to the main looper means the AsyncTask is started from the main thread, as
        // AsyncTask expects.
        handler.post(new Runnable() {

            @Override
            public void run() {

                AsyncTask<EventBulk, Void, Void> syncService = new EventSyncTask(context);
                try {
                    // Runs on the shared thread pool, so bulks sent close together can sync in
                    // parallel rather than one after another.
                    syncService.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, bulk);
                } catch (OutOfMemoryError e) {
                    DebugLog.error("[DORLEBEX SDK]", "Failed server syncing event.");
                } catch (Exception e) {
                    DebugLog.error("[DORLEBEX SDK]", "Failed server syncing event.");
                }
            }
        });
    }
}
