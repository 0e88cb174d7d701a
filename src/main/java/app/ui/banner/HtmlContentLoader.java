/*
 * Parses a JSON payload shaped as [keys, row] into a ContentItem. If the wrapper has a launch
 * pending, it launches that item through ActivityLauncher with the wrapper's launch parameters and
 * source and the given item index. A JSONException is logged when it has a message, contentItem
 * stays null and nothing is launched.
 */
package app.ui.banner;

import android.text.TextUtils;

import lib.ads.sdk.app.common.ActivityLauncher;
import sdk.core.utils.DebugLog;
import app.content.ContentItem;

import com.dorlebex.sdk.api.ui_views.html_view.HtmlViewWrapper;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;

public class HtmlContentLoader implements Runnable {
    public final HtmlViewWrapper wrapper;
    public final String payload;
    public final int itemIndex;

    public HtmlContentLoader(HtmlViewWrapper wrapper, String payload, int itemIndex) {
        this.wrapper = wrapper;
        this.payload = payload;
        this.itemIndex = itemIndex;
    }

    @Override
    public void run() {
        ContentItem contentItem = null;
        try {
            JSONArray array = new JSONArray(this.payload);
            // A payload with fewer than two elements leaves contentItem null, so nothing is
            // launched.
            if (array.length() > 1) {
                JSONArray keysArray = array.getJSONArray(0);
                // Each key maps to its position in the key list, in key order. A repeated key
                // keeps its last position, so [id, title, id] gives id=2 and title=1.
                HashMap<String, Integer> indexMap = new LinkedHashMap<>();
                if (keysArray != null && keysArray.length() > 0) {
                    for (int i = 0; i < keysArray.length(); i++) {
                        indexMap.put(keysArray.getString(i), i);
                    }
                }
                // org.json's getJSONArray throws JSONException when element 1 is not an array, so
                // that case ends in the catch rather than failing the null check.
                if (!indexMap.isEmpty() && array.getJSONArray(1) != null) {
                    contentItem = new ContentItem(array.getJSONArray(1), indexMap);
                }
            }
        } catch (JSONException e) {
            String localizedMessage = e.getLocalizedMessage();
            if (!TextUtils.isEmpty(localizedMessage)) {
                DebugLog.error("[ACME ADS]", localizedMessage);
            }
        }
        if (contentItem != null) {
            if (wrapper.launchPending) {
                // The pending flag is cleared before the context check, so the pending launch is
                // used up even when the context is already gone.
                wrapper.launchPending = false;
                if (wrapper.contextRef != null && wrapper.contextRef.get() != null) {
                    ActivityLauncher.launch(wrapper.contextRef.get(), contentItem, wrapper.launchParams, wrapper.launchSource, this.itemIndex, true, new ActivityLauncher.LaunchCallback() {});
                }
            }
        }
    }
}
