// Stand-in for Facebook's AutomaticAnalyticsLogger.
package com.facebook.appevents.internal;

public final class AutomaticAnalyticsLogger {
    private AutomaticAnalyticsLogger() {
    }

    /** The stand-in logs no purchases by itself. */
    public static boolean isImplicitPurchaseLoggingEnabled() {
        return false;
    }
}
