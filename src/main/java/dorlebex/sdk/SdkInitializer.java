/*
 * Validates the SDK with the server and spreads the returned configuration through static state.
 * validateSdk registers the host listener on the EventBus, refreshes any cached config, copies
 * publisherId and secretKey into HttpClient and hands an "initSDK" request to EventReporter. On a
 * successful response it sets the debug flags, may replace the API host, stores the new config in
 * ConfigStore and starts asset validation on a thread pool. A request error posts CommandEvent 3
 * and a thrown exception posts CommandEvent 4. publisherId and secretKey must be set before the
 * call, because they are copied at that moment.
 */
package dorlebex.sdk;

import android.content.ContentValues;
import android.content.Context;
import android.os.AsyncTask;

import analytics.events.InitResultSubscriber;
import app.core.CommandEvent;
import sdk.assets.AssetManager;
import com.adsdk.core.api.general.config.ConfigStore;
import sdk.core.utils.DebugLog;
import sdk.core.utils.ExtensionTypes;
import com.adsdk.core.api.general.utils.SdkConfig;
import app.events.ApiResult;
import app.events.EventReporter;
import app.events.HttpClient;
import app.events.ResponseCallback;
import app.events.ValidateSdkRequest;
import support.io.StreamUtils;

import util.logging.Logger;

import java.io.BufferedInputStream;

import org.greenrobot.eventbus.EventBus;
import java.io.InputStream;

import org.json.JSONObject;

public final class SdkInitializer {

    //region Fields
    public static String publisherId;
    public static String secretKey;
    public static boolean sdkValidated;

    public static Context appContext;
    /**
     * validateSdk registers it on the default EventBus at most once, checking isRegistered first;
     * if null, it is not registered.
     */
    public static InitResultSubscriber sdkListener;

    /**
     * Assigned in the static block below.
     */
    public static final String TAG;
    //endregion

    //region Static
    public static void validateSdk(final Context context, final String appId) {
        DebugLog.debug(TAG, "validateSDK");
        // Start time of this validation, later stored in InitCallback along with the app ID.
        long previousTimestamp = System.currentTimeMillis();

        try {
            // The host's listener hears the result (CommandEvent 2, 3 or 4) on the bus.
            if (sdkListener != null && !EventBus.getDefault().isRegistered(sdkListener)) {
                EventBus.getDefault().register(sdkListener);
            }
            // Calls refresh on the config already held by ConfigStore, if there is one, before the
            // new one is fetched.
            SdkConfig sdkConfig = ConfigStore.instance.getConfig();
            if (sdkConfig != null) {
                sdkConfig.refresh();
            }
            EventReporter eventReporter = EventReporter.getInstance(context);
            // These static credentials are overwritten on every call with the current publisherId
            // and secretKey.
            HttpClient.accessKey = publisherId;
            HttpClient.secretKey = secretKey;
            eventReporter.loaded = false;
            ResponseCallback<SdkConfig> callback = new ResponseCallback<SdkConfig>() {
                @Override
                public void onSuccess(ApiResult<?> apiResult) {
                    // Only a response with a status, success set and SdkConfig data goes on; any
                    // other response here does nothing and posts no event.
                    if (apiResult.status != null) {
                        if (apiResult.status.success && apiResult.data != null && apiResult.data instanceof SdkConfig) {
                            SdkConfig config = (SdkConfig) apiResult.data;
                            // Defaults to false when data or getData() is missing, and this single
                            // flag drives both chrome debugging and DebugLog output.
                            boolean enableChromeDebug = false;
                            if (config.data != null) {
                                JSONObject data = config.getData();
                                if (data != null) {
                                    enableChromeDebug = data.optBoolean("enableChromeDebug", false);
                                }
                            }

                            ExtensionTypes.chromeDebugEnabled = enableChromeDebug;
                            DebugLog.enabled = enableChromeDebug;

                            // The new config is refreshed before its domain settings are read.
                            config.refresh();

                            String feedApiDomain = null;
                            if (config.data != null) {
                                JSONObject data = config.getData();
                                if (data != null && data.has("feedApiDomain")) {
                                    feedApiDomain = data.optString("feedApiDomain", "");
                                } else {
                                    feedApiDomain = config.data.optString("feedApiDomain", null);
                                }
                            }
                            if (feedApiDomain != null) {
                                feedApiDomain.equals("");
                            }

                            // Read from getData() when that object has the key, otherwise from
                            // config.data with null as the default, so a key missing from both
                            // leaves it null.
                            String waterfallApiDomain = null;
                            if (config.data != null) {
                                JSONObject data = config.getData();
                                if (data != null && data.has("waterfallApiDomain")) {
                                    waterfallApiDomain = data.optString("waterfallApiDomain", "");
                                } else {
                                    waterfallApiDomain = config.data.optString("waterfallApiDomain", null);
                                }
                            }
                            // Only a non-empty domain replaces HttpClient.host; a missing or empty
                            // one keeps the current host.
                            if (waterfallApiDomain != null && !waterfallApiDomain.equals("")) {
                                HttpClient.host = waterfallApiDomain;
                            }

                            ConfigStore store = ConfigStore.instance;
                            // Written under the store's lock, so readers that also lock on
                            // ConfigStore.instance see the new config whole.
                            synchronized (store) {
                                store.config = config;
                            }

                            // Asset validation runs on AsyncTask's shared thread pool instead of
                            // the serial default executor and reports to a handler holding the
                            // context, app ID and start time.
                            AssetManager.SdkValidationTask.ValidationCallback validationCallback =
                                    new InitCallback.AssetsValidationHandler(new InitCallback(context, appId, previousTimestamp));
                            new AssetManager.SdkValidationTask(context, validationCallback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        }
                    }
                }

                @Override
                public void onError() {
                    // A failed request is reported as 3, unlike the 4 used when the setup itself
                    // throws.
                    CommandEvent commandEvent = new CommandEvent(3);
                    org.greenrobot.eventbus.EventBus.getDefault().post(commandEvent);
                }
            };
            // The method name travels in the ContentValues, while ValidateSdkRequest carries the
            // callback that receives the response.
            ContentValues values = new ContentValues();
            values.put("method_name", "initSDK");
            eventReporter.prepareAndSend(context, values, new ValidateSdkRequest(eventReporter, context, callback));
        } catch (Exception e) {
            // Any exception from the setup or send above is logged with its message and reported
            // on the bus as CommandEvent 4.
            DebugLog.error(TAG, Logger.builder("Error when trying to validateSDK: ").append(e.getMessage()).toString());
            CommandEvent commandEvent = new CommandEvent(4);
            org.greenrobot.eventbus.EventBus.getDefault().post(commandEvent);
        }
    }
    //endregion

    //region InitCallback
    /**
     * What the asset validation that ends init needs: the context, the label of the "SDK Init" event and the start time.
     */
    public static class InitCallback {
        public final Context context;
        /**
         * Receives the appId passed to validateSdk.
         */
        public final String properties;
        /**
         * Time in milliseconds taken when validateSdk began.
         */
        public final long startTime;

        public InitCallback(Context context, String properties, long startTime) {
            this.context = context;
            this.properties = properties;
            this.startTime = startTime;
        }

        /**
         * Passes the InitCallback to the asset validation task as that task's callback.
         */
        public static class AssetsValidationHandler implements AssetManager.SdkValidationTask.ValidationCallback {
            public final InitCallback initCallback;

            public AssetsValidationHandler(InitCallback initCallback) {
                this.initCallback = initCallback;
            }
        }
    }
    //endregion

    //region Initialization
    static {
        TAG = "d";
        try {
            // Reads the build number from build_properties.txt on the class path when the class
            // loads. A missing file leaves buildVersion as it was, while any failure sets it to 1,
            // e.g. content "57" gives 57 and "abc" gives 1.
            ClassLoader loader = SdkInitializer.class.getClassLoader();
            InputStream resource = loader.getResourceAsStream("build_properties.txt");
            if (resource != null) {
                InputStream is = new BufferedInputStream(resource);
                String buildNumber = StreamUtils.readToString(is, null, false);
                ExtensionTypes.buildVersion = Integer.parseInt(buildNumber);
            }
        } catch (Exception ignored) {
            ExtensionTypes.buildVersion = 1;
        }

    }
    //endregion

}
