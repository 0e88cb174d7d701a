// Stand-in for Facebook's CrashShieldHandler: logs what it catches.
package com.facebook.internal.instrument.crashshield;

import android.util.Log;

public final class CrashShieldHandler {
    private CrashShieldHandler() {
    }

    public static boolean isObjectCrashing(Object object) {
        return false;
    }

    public static void handleThrowable(Throwable error, Object object) {
        Log.w("CrashShield", error);
    }
}
