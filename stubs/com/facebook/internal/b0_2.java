// Stand-in for Facebook's FacebookDialogBase (obfuscated com.facebook.internal.b0_2): its automatic-mode constant.
package com.facebook.internal;

public final class b0_2 {
    /** BASE_AUTOMATIC_MODE */
    public static final Object a = new Object();

    private b0_2() {
    }
}
