/*
 * Casts to String and requires length one or more, so "" is rejected and "x" or any longer text
 * accepted.
 */
package app.validation;

import app.validation.z0;
import b.a.b.a.f.v;

public final class NonEmptyTagValidator implements v {
    public static final NonEmptyTagValidator INSTANCE = new NonEmptyTagValidator();

    @Override
    public final boolean a(Object o) {
        String it = (String) o;
        z0.c companion = z0.a_6;
        d.h0.c.n.f(it, "it");
        return it.length() >= 1;
    }
}
