/*
 * Accepts any String with at least one character, measured by length(), so "" is rejected and "x"
 * accepted.
 */
package app.validation;

import app.validation.b1;
import b.a.b.a.f.v;

public final class NonEmptyLabelValidator implements v {
    public static final NonEmptyLabelValidator INSTANCE = new NonEmptyLabelValidator();

    @Override
    public final boolean a(Object o) {
        String it = (String) o;
        b1.e.b_2 companion = b1.e.a_6;
        d.h0.c.n.f(it, "it");
        return it.length() >= 1;
    }
}
