/*
 * Sends batched analytics events over HTTP and builds the device and app fields that go with a
 * request. prepareAndSend starts a PayloadThread, which fills the caller's ContentValues in place
 * with keys, device, screen, app-version and network details, then hands that same object to a
 * ValuesCallback. The callback runs on the main thread when prepareAndSend was called from it,
 * through a CallbackRunner posted to the main looper, and on the worker thread otherwise. The
 * reporter is shared through a static instance, and it caches its device hash after the first
 * payload.
 */
package app.events;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import analytics.events.EventBulk;

import sdk.core.utils.ExtensionTypes;
import sdk.core.utils.LayoutUtils;
import sdk.core.utils.ScreenUtils;

import util.logging.Logger;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.URLEncoder;
import java.util.Locale;

/**
 * This is the class responsible for event communication with the analytics service.
 *
 */
public class EventReporter extends ApiClient {

    public static final String logTag = EventReporter.class.getName();

    /**
     * Lazily created by getInstance; the context passed on the first call is the one kept.
     */
    public static EventReporter instance;
    public boolean loaded;
    public SharedPreferences preferences;
    public String packageId;

    public String deviceHash = null;

    public final Context appContext;

    /**
     * Later calls return the existing instance and ignore the context they pass.
     */
    public static EventReporter getInstance(Context context) {
        if (instance == null) {
            instance = new EventReporter(context);
        }
        return instance;
    }

    public EventReporter(Context context) {
        super();

        // Installs a process-wide default cookie handler that accepts all cookies, replacing any
        // earlier default. Each new reporter installs its own.
        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        CookieHandler.setDefault(cookieManager);

        packageId = context.getPackageName();
        // Keeps the application context rather than the given one, so the reporter does not hold
        // on to an activity.
        this.appContext = context.getApplicationContext();
    }

    /**
     * URL-encodes the events text before adding it. Returns the status parsed from the response,
     * or null when the post returns null or any step throws.
     */
    public ApiResult<Boolean> sendDorlebexEvents(String events) {

        ContentValues values;
        ApiResult<Boolean> retValue = null;
        try {
            values = new ContentValues();
            values.put("methodName", "SendDorlebexEventsToServer");
            values.put("DorlebexEventsLogAsJson", URLEncoder.encode(events, "UTF-8"));
            values.put("resFormat", "JSON");
            String response = HttpClient.httpPost("https://analytics.vendor.example/parents/RestMobile.php", values);
            if (response != null) {
                retValue = EventBulk.parseStatus(response);
            }
        } catch (Exception exception) {
            Logger.error(exception, Logger.builder(" \n IO Exception On Event send request! \n"), "[VENDOR SDK]");
        }
        return retValue;
    }

    public interface ValuesCallback {
        void onValuesReady(ContentValues event);
    }

    public class PayloadThread extends Thread {

        private final EventReporter reporter;
        private final ContentValues values;
        private final Context context;
        private final boolean onMainThread;
        private final ValuesCallback callback;

        public PayloadThread(EventReporter aReporter, ContentValues aValues, Context aContext, boolean aExecuteCallbackOnMain, ValuesCallback aCallback) {
            reporter = aReporter;
            values = aValues;
            context = aContext;
            onMainThread = aExecuteCallbackOnMain;
            callback = aCallback;
        }

        @Override
        public void run() {

            // Writes into the caller's ContentValues directly, so the object passed to
            // prepareAndSend is changed and is later handed to the callback.
            values.put("publisher_id", HttpClient.accessKey);
            values.put("package_id", reporter.packageId);
            values.put("device_lang", Locale.getDefault().getLanguage());
            values.put("device_type", (ScreenUtils.isTablet(context)) ? "2" : "1");
            // The hash is computed on the first payload and stored on the reporter, so later
            // threads reuse it.
            if (reporter.deviceHash == null) {
                reporter.deviceHash = LayoutUtils.getDeviceHash(reporter.appContext);
            }
            values.put("device_hash", reporter.deviceHash);
            values.put("omidpn", "vendornet");
            values.put("omidpv", "8.9.9");
            values.put("version", "4");
            values.put("sdk_version", "4");
            values.put("actual_sdk_version", "8.9.9"); //This field is actual SDK Version
            values.put("os_type", "android");
            values.put("os_version", String.valueOf(Build.VERSION.SDK_INT));
            values.put("extension_type", Integer.valueOf(ExtensionTypes.extensionType));
            values.put("access_token", HttpClient.secretKey);

            // "c_" followed by the Chrome version from the user agent, "w" otherwise
            String wvs = "w";
            String uaString = LayoutUtils.userAgent;
            // Example: a user agent containing "Chrome/120.0 Mobile" is cut at "Chrome", split on
            // spaces to "Chrome/120.0", then split on "/" to give "c_120.0". Without "Chrome" or a
            // version part, the value stays "w".
            if (uaString != null && uaString.contains("Chrome")) {
                int i = uaString.indexOf("Chrome");
                String subString = uaString.substring(i, uaString.length());
                String[] parts = subString.split(" ");
                if (parts != null && parts.length > 0) {
                    parts = parts[0].split("/");
                    if (parts != null && parts.length > 1) {
                        wvs = Logger.builder("c_")
                                .append(parts[1])
                                .toString();
                    }
                }
            }

            values.put("webview_version", wvs);

            // An exception here silently drops the remaining screen fields, but the ones already
            // put stay in the payload.
            try {
                Point p = ScreenUtils.getScreenSize(context);
                values.put("resolution_height", Integer.valueOf(p.y));
                values.put("resolution_width", Integer.valueOf(p.x));
                values.put("screen_size", Double.valueOf(ScreenUtils.getScreenSizeInches(context)));

                final float density = context.getResources().getDisplayMetrics().density;
                values.put("dpi", Float.valueOf(density));

                // The mask keeps only the screen size bits of screenLayout.
                values.put("screen_category", Integer.valueOf(context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK));
            } catch (Exception e) {}


            // Both stay empty strings when the package lookup fails, so both keys are always put.
            String versionCode = "";
            String versionName = "";
            try {
                final PackageManager manager = context.getPackageManager();
                final PackageInfo info = manager.getPackageInfo(
                        context.getPackageName(), 0);
                versionCode = String.valueOf(info.versionCode);
                versionName = info.versionName;
            } catch (Exception exception) {
                Logger.error(exception, Logger.builder("Error when trying to get app version name and code: "), logTag);
            }

            values.put("app_version_code", versionCode);
            values.put("app_version_name", versionName);
            try {
                values.put("manufacturer", Build.MANUFACTURER);
                values.put("model", Build.MODEL);
            } catch (Exception ignored) {
            }

            // Starts as true. A missing active network makes getType throw, which is caught, so
            // that case reports wifi_mode "1".
            boolean isWiFi = true;
            try {
                ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = connManager.getActiveNetworkInfo();
                isWiFi = (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI);
            } catch (Exception exception) {
                Logger.error(exception, Logger.builder(" "), "VENDOR");
            }
            if (isWiFi) {
                values.put("wifi_mode", "1");
            } else {
                values.put("wifi_mode", "0");
            }

            // Stays "unknown" when the service lookup or the call throws.
            String carrierName = "unknown";
            try {
                carrierName = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperatorName();
            } catch (Exception exception) {
                Logger.error(exception, Logger.builder(" "), "VENDOR");
            }
            values.put("carrier_name", carrierName);

            try {
                ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkType();
            } catch (Exception exception) {
                Logger.error(exception, Logger.builder(" "), "VENDOR");
            }
            values.put("network_type", "Unknown");

            // Posting to the main looper makes the callback run on the main thread when
            // prepareAndSend was called from there; otherwise it runs here, on the worker thread.
            if (onMainThread) {
                new android.os.Handler(Looper.getMainLooper()).post(new CallbackRunner(this));
            } else if (callback != null) {
                callback.onValuesReady(values);
            }
        }

        /**
         * Runs on the main looper, reads the thread's values and callback, and skips a null
         * callback.
         */
        public class CallbackRunner implements Runnable {

            private final PayloadThread payloadThread;

            public CallbackRunner(PayloadThread aPayloadThread) {
                payloadThread = aPayloadThread;
            }

            @Override
            public void run() {
                if(payloadThread.callback != null) {
                    payloadThread.callback.onValuesReady(payloadThread.values);
                }
            }
        }
    }

    /**
     * Decides where the callback will run from the calling thread, then starts a new thread for
     * each call. On API 23 and up it asks the main Looper; before that it compares thread objects.
     */
    public void prepareAndSend(Context context, ContentValues values, ValuesCallback callback) {

        boolean isOnMain = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ?
                android.os.Looper.getMainLooper().isCurrentThread()
                : (Thread.currentThread() == Looper.getMainLooper().getThread());
        PayloadThread pThread = new PayloadThread(this, values, context, isOnMain, callback);
        pThread.start();
    }
}
