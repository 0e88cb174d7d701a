package com.adsdk.core.api.general.config;

import com.adsdk.core.api.general.utils.SdkConfig;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * Holds the last SDK configuration and the presenters (styles) saved from it, by key.
 */
public class ConfigStore {

    public static final ConfigStore instance = new ConfigStore();

    public SdkConfig config;
    private final HashMap<String, JSONObject> presenters = new HashMap<>();

    public synchronized SdkConfig getConfig() {
        return config;
    }

    public synchronized JSONObject getPresenter(String key) {
        return presenters.get(key);
    }

    public synchronized void savePresenter(String key, JSONObject presenter) {
        presenters.put(key, presenter);
    }
}
