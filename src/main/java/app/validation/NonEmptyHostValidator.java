/*
 * Accepts a String of length one or more; only emptiness is checked, so "a b" passes despite the
 * space.
 */
package app.validation;

import app.validation.b_2;
import app.validation.k90;
import b.a.b.a.f.v;

public final class NonEmptyHostValidator implements v {
    public static final NonEmptyHostValidator INSTANCE = new NonEmptyHostValidator();

    @Override
    public final boolean a(Object o) {
        String it = (String) o;
        k90 companion = b_2.a_6;
        d.h0.c.n.f(it, "it");
        return it.length() >= 1;
    }
}
