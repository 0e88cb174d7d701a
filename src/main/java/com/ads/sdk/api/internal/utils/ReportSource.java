package com.ads.sdk.api.internal.utils;

/**
 * What a report comes from.
 */
public enum ReportSource {
    WIDGET
}
