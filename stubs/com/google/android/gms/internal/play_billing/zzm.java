// Stand-in for the billing library's precondition helper (play_billing zzm), handed on to Objects.requireNonNull.
package com.google.android.gms.internal.play_billing;

import java.util.Objects;

public final class zzm {
    private zzm() {
    }

    /** checkNotNull */
    public static <T> T zzc(T value, String message) {
        return Objects.requireNonNull(value, message);
    }
}
