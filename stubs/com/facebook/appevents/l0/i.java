// Stand-in for Facebook's AutomaticAnalyticsLogger (obfuscated com.facebook.appevents.l0.i).
package com.facebook.appevents.l0;

public final class i {
    private i() {
    }

    /** isImplicitPurchaseLoggingEnabled: the stand-in logs no purchases by itself */
    public static boolean a() {
        return false;
    }
}
