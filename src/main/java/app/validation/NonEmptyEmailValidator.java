/*
 * Casts to String and checks only that its length is at least one, so any non-empty text passes,
 * including text without an at sign.
 */
package app.validation;

import app.validation.d_2;
import app.validation.k90;
import b.a.b.a.f.v;

public final class NonEmptyEmailValidator implements v {
    public static final NonEmptyEmailValidator INSTANCE = new NonEmptyEmailValidator();

    @Override
    public final boolean a(Object o) {
        String it = (String) o;
        k90 companion = d_2.a_6;
        d.h0.c.n.f(it, "it");
        return it.length() >= 1;
    }
}
