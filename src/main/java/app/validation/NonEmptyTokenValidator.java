/*
 * Casts the argument to String and accepts it when length() >= 1, so only the empty string is
 * refused.
 */
package app.validation;

import app.validation.q;
import b.a.b.a.f.v;

public final class NonEmptyTokenValidator implements v {
    public static final NonEmptyTokenValidator INSTANCE = new NonEmptyTokenValidator();

    @Override
    public final boolean a(Object o) {
        String it = (String) o;
        q.c companion = q.a_6;
        d.h0.c.n.f(it, "it");
        return it.length() >= 1;
    }
}
