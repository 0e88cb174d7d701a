// Stand-in for the billing library's immutable list (play_billing zzu, a shaded Guava ImmutableList): the Guava
// stand-in over the JDK's List.copyOf.
package com.google.android.gms.internal.play_billing;

import java.util.Collection;
import java.util.List;

public final class zzu<E> extends b.i.b.b.c<E> {
    private zzu(List<E> list) {
        super(list);
    }

    /** copyOf */
    public static <E> zzu<E> zzj(Collection<? extends E> items) {
        return new zzu<>(List.copyOf(items));
    }
}
