// Stand-in for Facebook's DialogPresenter: no native Facebook app is installed.
package com.facebook.internal;

public final class DialogPresenter {
    private DialogPresenter() {
    }

    public static boolean canPresentNativeDialogWithFeature(DialogFeature feature) {
        return false;
    }
}
