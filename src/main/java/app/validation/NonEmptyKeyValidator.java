/*
 * Casts to String and passes it when non-empty: length 0 fails, and length 1 and above succeeds.
 */
package app.validation;

import app.validation.j;
import b.a.b.a.f.v;

public final class NonEmptyKeyValidator implements v {
    public static final NonEmptyKeyValidator INSTANCE = new NonEmptyKeyValidator();

    @Override
    public final boolean a(Object o) {
        String it = (String) o;
        j.d_2 companion = j.a_6;
        d.h0.c.n.f(it, "it");
        return it.length() >= 1;
    }
}
