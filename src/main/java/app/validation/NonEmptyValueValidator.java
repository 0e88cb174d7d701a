/*
 * Casts to String and accepts it when its length is at least one, so only "" is rejected.
 */
package app.validation;

import app.validation.m90;
import b.a.b.a.f.v;

public final class NonEmptyValueValidator implements v {
    public static final NonEmptyValueValidator INSTANCE = new NonEmptyValueValidator();

    @Override
    public final boolean a(Object o) {
        String it = (String) o;
        m90.b_2 companion = m90.a_6;
        d.h0.c.n.f(it, "it");
        return it.length() >= 1;
    }
}
