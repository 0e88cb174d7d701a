package com.ui.style.global;

import android.content.Context;

import org.json.JSONObject;

/**
 * The global style the server sends with the SDK configuration.
 */
public final class StreamUtils {

    public static JSONObject globalStyle;

    public static void applyGlobalStyle(Context context, JSONObject params) {
        globalStyle = params;
    }
}
