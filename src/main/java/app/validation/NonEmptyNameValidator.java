/*
 * Casts the argument to String and requires length one or more, so "" is the only String it
 * rejects.
 */
package app.validation;

import app.validation.w0;
import b.a.b.a.f.v;

public final class NonEmptyNameValidator implements v {
    public static final NonEmptyNameValidator INSTANCE = new NonEmptyNameValidator();

    @Override
    public final boolean a(Object o) {
        String it = (String) o;
        b.a.b.g.j.b_2<Boolean> flag = w0.a_6;
        d.h0.c.n.f(it, "it");
        return it.length() >= 1;
    }
}
