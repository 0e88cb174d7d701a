// Stand-in for Facebook's CrashShieldHandler (obfuscated com.facebook.internal.z0.m.a_2): logs what it catches.
package com.facebook.internal.z0.m;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    /** isObjectCrashing */
    public static boolean b(Object object) {
        return false;
    }

    /** handleThrowable */
    public static void a(Throwable error, Object object) {
        Log.w("CrashShield", error);
    }
}
