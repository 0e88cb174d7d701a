// Stand-in for the billing library's immutable list (play_billing zzu), handed on to the JDK's List.copyOf.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;

public final class zzu<E> extends AbstractList<E> {
    private final List<E> list;

    private zzu(List<E> list) {
        this.list = list;
    }

    /** copyOf */
    public static <E> zzu<E> zzj(Collection<? extends E> items) {
        return new zzu<>(List.copyOf(items));
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
