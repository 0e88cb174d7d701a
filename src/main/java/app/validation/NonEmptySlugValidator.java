/*
 * Accepts any String with at least one character; only length is tested, so "A B" passes as
 * readily as "a".
 */
package app.validation;

import app.validation.k;
import app.validation.k90;
import b.a.b.a.f.v;

public final class NonEmptySlugValidator implements v {
    public static final NonEmptySlugValidator INSTANCE = new NonEmptySlugValidator();

    @Override
    public final boolean a(Object o) {
        String it = (String) o;
        k90 companion = k.a_6;
        d.h0.c.n.f(it, "it");
        return it.length() >= 1;
    }
}
