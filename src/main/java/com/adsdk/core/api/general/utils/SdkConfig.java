package com.adsdk.core.api.general.utils;

import org.json.JSONObject;

/**
 * The SDK configuration the server sends on initSDK (the "data" object).
 */
public class SdkConfig {

    public JSONObject data;
    public JSONObject settings;

    public SdkConfig(JSONObject data) {
        this.data = data;
        refresh();
    }

    public JSONObject getData() {
        return data;
    }

    /** Reads the settings again from the data. */
    public void refresh() {
        settings = data != null ? data.optJSONObject("settings") : null;
        if (settings == null) settings = new JSONObject();
    }

    public JSONObject getSettings() {
        return settings;
    }

    /** The page URL for an ad kind (vast, mraid, double_click, super_awesome, javascript). */
    public String getHtmlUrl(String kind) {
        return settings.optString(kind + "_html_url", null);
    }

    public String getDefaultHtmlUrl() {
        return settings.optString("default_html_url", null);
    }
}
