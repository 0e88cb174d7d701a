/*
 * Accepts a String whose length is one or more; whitespace counts, so a single space is valid
 * while "" is not.
 */
package app.validation;

import app.validation.d1;
import b.a.b.a.f.v;

public final class NonEmptyCodeValidator implements v {
    public static final NonEmptyCodeValidator INSTANCE = new NonEmptyCodeValidator();

    @Override
    public final boolean a(Object o) {
        String it = (String) o;
        d1.b_2.c companion = d1.b_2.a_6;
        d.h0.c.n.f(it, "it");
        return it.length() >= 1;
    }
}
