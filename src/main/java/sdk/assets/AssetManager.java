/*
 * Fetches remote assets into the SDK asset directory and applies server-supplied style JSON.
 * downloadFile stores one URL's content under its last path segment and skips files already on
 * disk; resolveAsset builds candidate URLs for a key, reuses or downloads the first one available,
 * and writes that URL back into the destination JSON. applyAssetJson sends one JSON string to the
 * global style, the interstitial store or the banner store, depending on its top-level key.
 * SdkValidationTask runs three applyAssetJson calls off the main thread, then posts a command
 * event whose type depends only on the global style result.
 */
package sdk.assets;

import android.content.Context;
import android.os.AsyncTask;

import analytics.events.EventManager;
import dorlebex.sdk.AdManager;
import dorlebex.sdk.SdkInitializer;
import app.core.CommandEvent;
import com.adsdk.core.api.general.config.ConfigStore;
import com.ads.sdk.api.internal.utils.AssetDirectory;
import sdk.core.utils.DebugLog;
import sdk.core.utils.LayoutUtils;
import com.adsdk.core.api.general.utils.SdkConfig;
import app.events.HttpClient;
import com.ui.style.global.StreamUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Downloads and caches used assets.
 *
 */
public class AssetManager {
    public static final String TAG = "a";

    /**
     * Downloads a file to local and stores it by it's filename.
     *
     * @param context The context to store the file
     * @param source The url of the file to download
     * @return True if the file was downloaded and stored successfully, otherwise false.
     */
    public static boolean downloadFile(Context context, String source) {
        // result starts true, so a null or empty source and a file already present on disk both
        // report success without touching the network.
        boolean result = true;
        if (null != source && !source.equals("")) {
            if(source.startsWith("http://")) {return false;}
            // Files are keyed only by their last path segment, so two URLs ending in the same name
            // share one cached file and the second is never fetched.
            String targetFileName = fileNameFromUrl(source);
            File dir = AssetDirectory.getDirectory(context);
            File file = new File(dir, targetFileName);
            if (!file.exists()) {
                HttpURLConnection urlConnection = null;
                try {
                    if(source.startsWith("http://")) {return false;}
                    DebugLog.log(HttpClient.LOG_TAG, "Downloading file url: " + source);
                    URL url = new URL(source);
                    urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setRequestMethod("GET");
                    urlConnection.setRequestProperty("Content-length", "0");
                    urlConnection.setChunkedStreamingMode(0);
                    urlConnection.setUseCaches(false);
                    urlConnection.setAllowUserInteraction(false);
                    // Connect and read timeouts of 10 seconds each bound a stalled transfer, which
                    // then lands in the catch below as a failure.
                    urlConnection.setConnectTimeout(10000);
                    urlConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    urlConnection.setRequestProperty("Access-Key", HttpClient.accessKey + "::" + HttpClient.secretKey);
                    urlConnection.setReadTimeout(10000);
                    urlConnection.connect();

                    int status = urlConnection.getResponseCode();

                    // Only a 200 response writes the file; any other status sets false and creates
                    // no file.
                    if (status == HttpURLConnection.HTTP_OK) {
                        //Read
                        InputStream in = new BufferedInputStream(urlConnection.getInputStream());

                        //Write
                        OutputStream os = new FileOutputStream(file);

                        byte[] buffer = new byte[1024];

                        int count = 0;

                        try {
                            // Copies in 1 KB blocks until read reports the end of the stream.
                            while ((count = in.read(buffer)) > 0) {
                                os.write(buffer, 0, count);
                            }
                        } finally {
                            // Closing in finally releases both streams even when a write throws;
                            // that exception then reaches the outer catch, which deletes the
                            // partial file.
                            os.close();
                            in.close();
                        }
                    } else {
                        result = false;
                    }
                } catch (Exception e) {
                    result = false;
                    DebugLog.log(HttpClient.LOG_TAG, "Error when trying download file: " + e.getMessage());
                    // A file cut short is removed, so the next call fetches it again.
                    file.delete();
                    if (urlConnection != null) {
                        urlConnection.disconnect();
                    }
                    // Returning here means the disconnect below runs only after a download that
                    // raised no exception.
                    return result;
                }

                try {
                    // A failure while disconnecting is only logged and does not change result.
                    urlConnection.disconnect();
                } catch (Exception e) {
                    DebugLog.log(HttpClient.LOG_TAG, "Error when trying download file: " + e.getMessage());
                }
            }
        }
        return result;
    }

    /**
     * Extract file name from url.
     * @param url url of the file
     * @return file name
     */
    public static String fileNameFromUrl(String url) {
        // Returns everything after the last '/', e.g. "a/b/banner.html" gives "banner.html"; a
        // string without '/' comes back whole and a trailing '/' gives an empty name.
        return url.substring(url.lastIndexOf("/") + 1, url.length());
    }

    /**
     * There is option for more than one asset (webp). For every asset, we verify that the file exists in the storage of the device,
     * and if not we send a download request for it; the first asset that is available is used.
     * @param context context
     * @param cachedJson union of the assets properties
     * @param assetJsonOfDestination our current json. Destination for assets.
     * @param key key to look for on the assets
     * @return returning true if asset location updated.
     * @throws JSONException Parse asset json exception
     */
    public static boolean resolveAsset(Context context, JSONObject cachedJson, JSONObject assetJsonOfDestination, String key) throws JSONException {
        // Candidates keep the order of the key + "Arr" array, and the first one found or fetched
        // wins.
        ArrayList<String> files = new ArrayList<String>();

        String assetUrl = assetJsonOfDestination.optString(key);

        boolean isKeyArr = assetJsonOfDestination.has(key + "Arr");
        if(isKeyArr){
            JSONArray arr = assetJsonOfDestination.optJSONArray(key + "Arr");
            if(arr != null && arr.length() > 0){
                if(assetUrl != null) {
                    // Each candidate swaps the extension of the base URL: "x/banner.png" with
                    // formats ["webp", "png"] yields "x/banner.webp" then "x/banner.png"; with no
                    // '.', path is empty and each candidate is just the format string.
                    String path = assetUrl.substring(0, assetUrl.lastIndexOf(".") + 1);
                    for (int i = 0; i < arr.length(); i++) {
                        String fileFormat = arr.optString(i, "");
                        // Only the three spellings shown count as WebP, and when
                        // LayoutUtils.webpEnabled is false they are skipped rather than replaced.
                        if(fileFormat.equals("webp") || fileFormat.equals("webP") || fileFormat.equals("WEBP")){
                            if(LayoutUtils.webpEnabled) {
                                files.add(path + arr.optString(i, ""));
                            }
                            continue;
                        }
                        files.add(path + arr.optString(i, ""));
                    }
                }
            }
        }

        // Without an array, or with one that adds nothing, the key's own value becomes the single
        // candidate.
        if(files.isEmpty()){
            files.add(assetUrl);
        }

        boolean isFileExist = false;
        // Download the first file that exist
        if(!files.isEmpty()){
            for(int i = 0; i < files.size(); i++){
                if(cachedJson != null){
                    // The cached value under the same key is read on every pass, so each candidate
                    // is compared with the previously stored URL.
                    String currFileStr = cachedJson.optString(key);

                    String targetFileName = null;
                    File file = null;
                    try {
                        if (currFileStr != null) {
                            file = null;
                            if(!currFileStr.startsWith("http://")) {
                                targetFileName = fileNameFromUrl(currFileStr);
                                File dir = AssetDirectory.getDirectory(context);
                                if (null != currFileStr && !currFileStr.equals("")) {
                                    file = new File(dir, targetFileName);
                                    if (!file.exists()) {
                                        file = null;
                                    }
                                }
                            }
                        }
                    } catch (Exception e){
                        DebugLog.error("[ACME SDK]", e.getLocalizedMessage());
                    }

                    boolean isAlreadyDownloaded = false;
                    // A candidate is reused without downloading only when it equals the cached URL
                    // and that file is present and non-empty.
                    if (currFileStr != null && currFileStr.equals(files.get(i)) && file != null && file.exists() && file.length() != 0) {
                        // this asset is already downloaded.
                        isAlreadyDownloaded = true;
                    } else {
                        // The file of the previously cached asset is deleted before the new
                        // candidate is fetched only when both have one file name; otherwise once
                        // the candidate has arrived, so a failed download leaves it in place.
                        boolean sameFile = fileNameFromUrl(files.get(i)).equals(targetFileName);
                        if (sameFile && null != currFileStr && !currFileStr.equals("")) {
                            if (file != null && file.exists()) {
                                targetFileName = fileNameFromUrl(currFileStr);
                                File dir = AssetDirectory.getDirectory(context);
                                file = new File(dir, targetFileName);
                                if (file.exists()) {
                                    file.delete();
                                }
                            }
                        }

                        // Download the current candidate file
                        isAlreadyDownloaded = downloadFile(context, files.get(i));
                        // file is null when the old cached file was already missing, so nothing is
                        // deleted in that case.
                        if (isAlreadyDownloaded && !sameFile && file != null) {
                            file.delete();
                        }
                    }

                    // A failed candidate leaves isFileExist false and the loop tries the next one;
                    // if all fail, false is returned and the destination JSON keeps its original
                    // URL.
                    isFileExist = isAlreadyDownloaded;
                } else {
                    // no cached json
                    isFileExist = downloadFile(context, files.get(i));
                }

                if(isFileExist){
                    // The chosen candidate is written back under key, so a saved destination JSON
                    // records which format was actually stored.
                    assetJsonOfDestination.put(key, files.get(i));
                    break;
                }
            }
        }

        return isFileExist;
    }

    /**
     * Apply asset json that was configured on the server.
     * @param context context
     * @param json json string
     * @return True if the json was applied successfully
     */
    public static boolean applyAssetJson(Context context, String json) {
        boolean result = false;
        // A null context or json returns false without parsing, which is what a missing style key
        // in the config leads to.
        if (null != context && null != json) {
            try {
                JSONObject jParams = new JSONObject(json);
                // Only one branch runs per call, checked in this order, so a JSON holding both
                // globalStyleParams and banner applies just the global style.
                if (jParams.has("globalStyleParams")) {
                    JSONObject params = jParams.getJSONObject("globalStyleParams");

                    StreamUtils.applyGlobalStyle(context, params);
                    result = true;
                } else if (jParams.has("interstitial")) {
                    JSONObject interstitialJSON = jParams.getJSONObject("interstitial");
                    if (interstitialJSON != null) {

                        try {
                            ConfigStore instance = ConfigStore.instance;
                            // The getPresenter result is discarded; unlike the banner path, the
                            // interstitial JSON is saved without any asset download.
                            instance.getPresenter(AdManager.configKey);
                            instance.savePresenter(AdManager.configKey, interstitialJSON);
                            result = true;
                        } catch (Exception e) {
                            DebugLog.error("", "Error when trying to parse acme interstitial view properties" + e.getMessage());
                        }
                    }
                } else if (jParams.has("banner")) {
                    JSONObject bannerJSON = jParams.getJSONObject("banner");
                    if (bannerJSON != null) {
                        try {
                            ConfigStore instance = ConfigStore.instance;
                            JSONObject cachedJson = instance.getPresenter("DorlebexBannerPresenter");
                            String key = "html_url";

                            // The banner presenter is saved only when its html_url asset resolved;
                            // otherwise the previously stored presenter stays and false is
                            // returned.
                            boolean resolved = resolveAsset(context, cachedJson, bannerJSON, key);
                            if (resolved) {
                                instance.savePresenter("DorlebexBannerPresenter", bannerJSON);
                            }
                            result = resolved;
                        } catch (Exception e) {
                            DebugLog.error("DorlebexBannerPresenter", "Error when trying to parse banner properties: " + e.getMessage());
                        }
                    }

                }
            } catch (Exception e) {
                // Malformed JSON lands here and leaves result false.
                DebugLog.log(TAG, "Error when trying to parse assets: " + e.getMessage());
            }
        }
        return result;
    }

    /**
     * Validate SDK task
     */
    public static class SdkValidationTask extends AsyncTask<Void, Void, Boolean> {
        public Context context;
        public ValidationCallback listener;

        /**
         * Creates new async task for validation of the SDK
         *
         * @param context  Parent view context
         * @param listener Validation callback
         */
        public SdkValidationTask(Context context, ValidationCallback listener) {
            this.context = context;
            this.listener = listener;
        }

        @Override
        public Boolean doInBackground(Void... params) {
            boolean success = false;
            SdkConfig config = ConfigStore.instance.getConfig();

            if (config != null) {
                // A missing data object or key passes null to applyAssetJson, which then returns
                // false.
                String globalStyle = (config.data != null ? config.data.optString("globalStyle", null) : null);
                success = AssetManager.applyAssetJson(context, globalStyle);

                String interstitialStyle = (config.data != null ? config.data.optString("interstitialStyle", null) : null);
                AssetManager.applyAssetJson(context, interstitialStyle);

                String bannerStyle = (config.data != null ? config.data.optString("bannerStyle", null) : null);
                AssetManager.applyAssetJson(context, bannerStyle);
            }

            return success;
        }

        @Override
        public void onCancelled() {
            super.onCancelled();
        }

        @Override
        public void onPostExecute(Boolean success) {
            if (listener != null) {
                SdkInitializer.InitCallback.AssetsValidationHandler handler =
                        (SdkInitializer.InitCallback.AssetsValidationHandler) listener;
                if (success) {
                    // On success the SDK is marked validated, an init event is logged, command
                    // event 2 is posted and the time elapsed since the init callback's startTime
                    // is logged in seconds.
                    SdkInitializer.sdkValidated = true;
                    EventManager logger = EventManager.getInstance(handler.initCallback.context);
                    logger.logSimpleEvent(handler.initCallback.context, null, null, 0, "SDK", "SDK Init", handler.initCallback.properties);
                    EventBus.getDefault().post(new CommandEvent(2));
                    DebugLog.log(SdkInitializer.TAG, "CT validateSDK time = "
                            + (System.currentTimeMillis() - handler.initCallback.startTime) / 1000.0 + " seconds");
                } else {
                    // A failed global style posts command event 3 instead.
                    EventBus.getDefault().post(new CommandEvent(3));
                }
            }
        }

        /**
         * Callback for validation task
         */
        public interface ValidationCallback {

        }
    }
}
