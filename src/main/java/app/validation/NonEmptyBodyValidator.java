/*
 * Casts the argument to String and accepts it when its length is at least one, so "" fails but " "
 * passes.
 */
package app.validation;

import app.validation.w0;
import b.a.b.a.f.v;

public final class NonEmptyBodyValidator implements v {
    public static final NonEmptyBodyValidator INSTANCE = new NonEmptyBodyValidator();

    @Override
    public final boolean a(Object o) {
        String it = (String) o;
        b.a.b.g.j.b_2<Boolean> flag = w0.a_6;
        d.h0.c.n.f(it, "it");
        return it.length() >= 1;
    }
}
