/*
 * Completes the waterfall request values with widget settings, a timestamp and a signature, then
 * sends them as a GET with one retry to the shared host.
 */
package app.events;

import android.content.ContentValues;
import android.content.Context;

import app.utils.HashUtils;
import sdk.core.utils.LayoutUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public class WaterfallRequest implements EventReporter.ValuesCallback {
    public final EventReporter reporter;
    public final String widgetType, styleId, isRewarded;
    public final Context context;
    public final ResponseCallback callback;

    public WaterfallRequest(EventReporter reporter, String styleId, String widgetType, String isRewarded, Context context, ResponseCallback callback) {
        this.reporter = reporter;
        this.styleId = styleId;
        this.widgetType = widgetType;
        this.isRewarded = isRewarded;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onValuesReady(ContentValues values) {
        values.put("style_id", this.styleId);
        values.put("widget_type", this.widgetType);
        values.put("is_rewarded", this.isRewarded);

        // set the timestamp
        long ts = System.currentTimeMillis() / 1000;
        // ts is in seconds and is added before hashing, so it appears among the sorted values and
        // again at the end of the hash input.
        values.put("ts", ts);

        // set hash: values ordered by key, then the timestamp and the secret
        String secret = HttpClient.secretKey;
        // Every value gathered so far, the reporter's included, is joined in key order, so
        // {style_id=s, widget_type=w, is_rewarded=0, ts=50} gives "0s50w", and then "50" and the
        // secret are appended before hashing.
        Set<String> keys = values.keySet();
        ArrayList<String> sortedKeys = new ArrayList<>();
        sortedKeys.addAll(keys);
        Collections.sort(sortedKeys);
        StringBuilder hashInput = new StringBuilder();
        for (int i = 0; i < sortedKeys.size(); i++) {
            hashInput.append(values.getAsString(sortedKeys.get(i)));
        }
        values.put("hash", HashUtils.hash(hashInput.append(ts).append(secret).toString()));
        // User-Agent is added after hashing, so it is not signed, and httpGet sends it both as a
        // header and in the query.
        values.put("User-Agent", LayoutUtils.userAgent);

        reporter.preferences = context.getApplicationContext().getSharedPreferences("LOCAL_ENV_SHARED_PREFS_NAME", Context.MODE_PRIVATE);
        reporter.preferences.getString("WATERFALL_URL_KEY", null);

        // The URL depends on HttpClient.host having been set beforehand.
        String url = "https://" + HttpClient.host + "/api/waterfall";

        reporter.sendRequest(context, url, 2, RequestType.LOAD_WATERFALL, values, 1, callback, reporter.loaded, false);

    }
}
