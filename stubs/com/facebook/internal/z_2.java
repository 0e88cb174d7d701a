// Stand-in for Facebook's DialogPresenter (obfuscated com.facebook.internal.z_2): no native Facebook app is installed.
package com.facebook.internal;

public final class z_2 {
    private z_2() {
    }

    /** canPresentNativeDialogWithFeature */
    public static boolean a(y_2 feature) {
        return false;
    }
}
