// Stand-in for Facebook's FacebookSdk: keeps the application context.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    public static Context context;

    private FacebookSdk() {
    }

    public static void sdkInitialize(Context context) {
        FacebookSdk.context = context.getApplicationContext();
    }
}
