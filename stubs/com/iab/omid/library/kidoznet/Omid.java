// Stand-in for the Open Measurement SDK's partner build (com.iab.omid.library.kidoznet): activation only.
package com.iab.omid.library.kidoznet;

import android.content.Context;

public final class Omid {

    private static boolean active;

    public static void activate(Context context) {
        active = context != null;
    }

    public static boolean isActive() {
        return active;
    }
}
