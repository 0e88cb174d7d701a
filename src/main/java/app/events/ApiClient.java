/*
 * Runs HTTP requests off the main thread and turns their JSON replies into typed results.
 * sendRequest builds a RequestTask, records it in pendingTasks under its request type and starts
 * it on the shared thread pool. The task retries the GET or POST through HttpClient, hands the
 * body to parseResponse on the worker thread, then reports to the callback on the main thread.
 * pendingTasks is shared by sendRequest and the task's completion hooks, and the hooks remove an
 * entry only while it still maps to that task.
 */
package app.events;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;

import app.content.ContentItem;
import app.content.ContentResponse;
import sdk.core.utils.DebugLog;
import com.adsdk.core.api.general.utils.SdkConfig;

import util.logging.Logger;
import support.net.RequestMethods;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NewApi")
public class ApiClient extends HttpClient {

    public static final String LOG_TAG = "b";

    // Keeps the running task per request type. When a request is sent with abortPrevious set,
    // an unfinished earlier task of the same type is cancelled so that the last one sent
    // gets to be completed.
    public HashMap<RequestType, RequestTask> pendingTasks = new HashMap<>();

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void sendRequest(Context context, String url, int method, RequestType requestType, ContentValues values, int maxRetries, ResponseCallback callback, boolean force, boolean abortPrevious) {
        // A URL with the plain http scheme is dropped here: no task starts and the callback is
        // never called.
        if (url.startsWith("http://")) return;
        try {
            // With abortPrevious set, a still-running task of the same type is cancelled, which
            // interrupts its thread, and a finished one is dropped from the map; either way the
            // put below takes its place.
            if (abortPrevious
                    && pendingTasks.containsKey(requestType)
                    && pendingTasks.get(requestType) != null) {

                if(pendingTasks.get(requestType).getStatus() != AsyncTask.Status.FINISHED) {
                    pendingTasks.get(requestType).cancel(true);
                } else {
                    pendingTasks.remove(requestType);
                }

            }
        } catch (Exception e) {
            // A failure here is only logged, so the new request is still sent.
            Logger.error(e, Logger.builder(" \n Unable to finish Running Request asyncTask ! \n\n "), LOG_TAG);
        }

        RequestTask task = new RequestTask(context, url, method, requestType, values, maxRetries, callback, force);

        pendingTasks.put(requestType, task);

        // Thread-pool execution lets tasks of different types run in parallel instead of one after
        // another on AsyncTask's serial default executor.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * One request with its retries: doInBackground fetches and parses, then onPostExecute or
     * onCancelled reports the outcome and clears the pendingTasks entry.
     */
    public class RequestTask extends AsyncTask<Void, Void, ApiResult<?>> {
        public Context context;
        public String url = null;
        public int method = 1; // 1 post / 2 get
        public RequestType requestType;
        public ContentValues params;
        public ResponseCallback<?> callback;
        /**
         * Extra attempts after the first one; 0 means a single try.
         */
        public int maxRetries = 0;
        public boolean forceRefresh = false;

        public RequestTask(Context context, String url, int method, RequestType requestType, ContentValues values, int maxRetries, ResponseCallback<?> callback, boolean forceRefresh) {
            this.context = context;
            this.method = method;
            this.requestType = requestType;
            this.params = values;
            this.maxRetries = maxRetries;
            this.callback = callback;
            this.forceRefresh = forceRefresh;
            this.url = url;
        }

        @Override
        public ApiResult<?> doInBackground(Void... voids) {
            String result = null;

            if (!isCancelled()) {
                int i = 0;
                // Loops up to maxRetries + 1 times, so maxRetries 1 gives two attempts.
                while (i <= maxRetries) {
                    // Stops with no result when the owning Activity is going away; this is checked
                    // before each attempt.
                    if (context instanceof Activity) {
                        if (((Activity) context).isDestroyed()) return null;
                        if (((Activity) context).isFinishing()) return null;
                    }
                    i++;

                    if (isCancelled()) break;

                    try {
                        // Method 1 posts and 2 gets; any other value sends nothing and leaves
                        // result null, so every attempt counts as failed.
                        if (method == 1)
                            result = HttpClient.httpPost(url, params);
                        else if (method == 2)
                            result = HttpClient.httpGet(url, params);
                    } catch (Exception e) {
                        // Exceptions not handled inside HttpClient are logged and counted as a
                        // failed attempt.
                        if (requestType != null)
                            DebugLog.error("[DORLEBEX SDK]", " \n IO Exception On [" + requestType.name() + "] request! \n" + e.getMessage());
                    }

                    // After a failed attempt the wait grows with the attempt count as i * 600 ms:
                    // 600 ms after the first attempt and 1200 ms after the second, including after
                    // the last one.
                    if (!isCancelled() && result == null) {
                        try {
                            if (!isCancelled()) Thread.sleep(i * 300 * 2);
                            else break;
                        } catch (Exception ignored) {
                            // An interrupt, as sent by cancel(true), ends the retries.
                            break;
                        }
                    } else {
                        // A body was read or the task was cancelled, so no more attempts are made.
                        break;
                    }
                }
            }

            // reads the request parameters when debug logging is enabled
            if (requestType != null) {
                switch (method) {
                    case 1:
                    case 2:
                        if (DebugLog.enabled && params != null) {
                            for (String key : params.keySet()) {
                                params.getAsString(key);
                            }
                        }
                        break;
                    default:
                        break;
                }
                RequestMethods.describe(method);
            }

            // No body after all attempts yields null, which onPostExecute reports through onError.
            if (!isCancelled() && result == null) return null;

            if (!isCancelled() && result != null) {

                if (isCancelled()) return null;

                if (context != null) {
                    try {
                        // Parsing runs here on the worker thread, which keeps the JSON work off
                        // the main thread.
                        return parseResponse(ApiClient.this, context, requestType, result, forceRefresh);
                    } catch (Exception e) {
                        // A parse failure is logged and falls through to null, which is reported
                        // as onError.
                        Logger.error(e, Logger.builder("Error when trying to parse service response: "), LOG_TAG);
                    }
                }
            }
            return null;
        }

        @Override
        public void onCancelled() {
            super.onCancelled();

            // After cancel, AsyncTask calls onCancelled instead of onPostExecute, so the entry is
            // removed here, unless a later task of the same type has taken its place.
            if (requestType != null && pendingTasks != null) pendingTasks.remove(requestType, this);
        }

        @Override
        public void onPostExecute(ApiResult<?> output) {

            // If the Activity is gone, neither callback runs and the pendingTasks entry stays
            // until a later request of this type replaces it.
            if (context instanceof Activity) {
                if (((Activity) context).isDestroyed()) return;
                if (((Activity) context).isFinishing()) return;
            }

            if (!isCancelled()) {
                // A null output means no body, an early stop or a failed parse.
                if (output == null && callback != null) {
                    callback.onError();
                } else if (callback != null) {
                    callback.onSuccess(output);
                }
            }
            // The two-argument remove clears the entry only if it still points at this task, so a
            // newer task of the same type is kept.
            pendingTasks.remove(requestType, this);
        }
    }

    /**
     * Parses a raw body by request type, returning null for a null type or context, an unhandled
     * type, or a parse error in the ordinal 0 and 4 branches.
     */
    public static ApiResult<?> parseResponse(ApiClient client, Context context, RequestType requestType, String result, boolean force) {
        if (requestType == null || context == null) return null;

        // Dispatches on the enum's declaration position, so reordering the RequestType constants
        // changes which parser handles a type.
        switch (requestType.ordinal()) {
            case 0:
                try {
                    // A body that is not JSON still yields a status with success false, so the
                    // result comes back with no data.
                    ResponseStatus status = new ResponseStatus(result);
                    ApiResult<String> countryCodeResponse = new ApiResult<String>();
                    countryCodeResponse.status = status;

                    if (status.success) {
                        // When success is true but data is missing, data is null and optString
                        // throws; the catch logs this and the method returns null.
                        JSONObject data = (new JSONObject(result)).optJSONObject("data");
                        countryCodeResponse.data = data.optString("country_code");
                    }
                    return countryCodeResponse;
                } catch (Exception e) {
                    Logger.error(e, Logger.builder("Error when trying to parse GET_COUNTRY_CODE: "), LOG_TAG);
                }
                break;

            case 4:
                try {
                    ResponseStatus status = new ResponseStatus(result);
                    ApiResult<SdkConfig> response = new ApiResult<SdkConfig>();
                    response.status = status;

                    if (status.success) {
                        JSONObject data = (new JSONObject(result)).optJSONObject("data");
                        response.data = new SdkConfig(data);
                    }
                    return response;
                } catch (Exception e) {
                    Logger.error(e, Logger.builder("Error when trying to parse validate SDK: "), LOG_TAG);
                }
                return null;

            // These two types share the content parser, which returns a result wrapper even when
            // parsing fails, so the caller gets onSuccess; the wrapper's status stays null.
            case 1:
            case 8:
                ContentResponse response = new ContentResponse();
                try {
                    JSONObject respObject = new JSONObject(result);

                    // Without success true, the response is returned with items left null.
                    if (respObject.optBoolean("success")) {

                        JSONObject dataObject = respObject.optJSONObject("data");

                        if (dataObject != null) {
                            Color.parseColor(dataObject.optString("viewItemBgColor", "#ffffffff"));
                            dataObject.optInt("viewItemCorenrRadiusPx", 20);
                            Color.parseColor(dataObject.optString("containerViewBgColor", "#ffffffff"));
                            Color.parseColor(dataObject.optString("headerColor", "#ffffffff"));
                            Color.parseColor(dataObject.optString("footerColor", "#ffffffff"));
                            dataObject.optString("headerText", "More Cool Stuff");
                            dataObject.optString("powerd_by_url", "");
                            // content_items is a table: row 0 lists field names and each later row
                            // holds values in that column order.
                            if (dataObject.has("content_items")) {
                                response.items = new ArrayList<>();
                                response.rawItems = dataObject.optJSONArray("content_items");

                                if (response.rawItems != null && response.rawItems.length() > 0) {
                                    // indexer maps each field name to its column; a header
                                    // ["id","title"] gives {id=0, title=1}, and a row [7,"A"] then
                                    // becomes one ContentItem.
                                    LinkedHashMap<String, Integer> indexer = new LinkedHashMap<String, Integer>();
                                    // If row 0 is not an array, getJSONArray throws and the outer
                                    // catch leaves items as an empty list.
                                    JSONArray indexData = response.rawItems.getJSONArray(0);
                                    if (indexData != null && indexData.length() > 0) {
                                        for (int i = 0; i < indexData.length(); i++) {
                                            indexer.put(indexData.getString(i), i);
                                        }
                                    }

                                    // An empty header row leaves items empty and indexMap unset.
                                    if (!indexer.isEmpty()) {
                                        response.indexMap = indexer;
                                        // start parsing
                                        for (int j = 1; j < response.rawItems.length(); j++) {
                                            // A row that is not an array is skipped on its own,
                                            // and the remaining rows are still parsed.
                                            try {
                                                ContentItem item = new ContentItem(response.rawItems.getJSONArray(j), indexer);
                                                response.items.add(item);
                                            } catch (JSONException e) {
                                                DebugLog.debug("[DORLEBEX SDK]", "Error parsing Content data item!");
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    DebugLog.debug("[DORLEBEX SDK]", "Error parsing Content data object!\n" + e.getMessage());
                }

                ApiResult<ContentResponse> serviceResponseResult = new ApiResult<ContentResponse>();
                serviceResponseResult.data = response;
                return serviceResponseResult;
            default:
                break;
        }

        return null;
    }
}
