package com.ads.sdk.api.internal.utils;

import android.app.Activity;

import sdk.core.utils.DebugLog;

/**
 * Reports that a widget of a type closed.
 */
public final class Reporter {

    public static void report(Activity activity, String widgetType, ReportSource source) {
        DebugLog.debug("Reporter", source + " closed: " + widgetType);
    }
}
