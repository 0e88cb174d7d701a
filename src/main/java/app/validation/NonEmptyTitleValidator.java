/*
 * Requires a String of at least one character, so "" fails and any other String value passes.
 */
package app.validation;

import app.validation.ne0;
import b.a.b.a.f.v;

public final class NonEmptyTitleValidator implements v {
    public static final NonEmptyTitleValidator INSTANCE = new NonEmptyTitleValidator();

    @Override
    public final boolean a(Object o) {
        String it = (String) o;
        ne0 companion = ne0.a_6;
        d.h0.c.n.f(it, "it");
        return it.length() >= 1;
    }
}
