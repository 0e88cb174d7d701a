/*
 * Accepts a String whose length is one or more; a single space already passes, while "" is
 * rejected.
 */
package app.validation;

import app.validation.p0_2;
import b.a.b.a.f.v;

public final class NonEmptyTextValidator implements v {
    public static final NonEmptyTextValidator INSTANCE = new NonEmptyTextValidator();

    @Override
    public final boolean a(Object o) {
        String it = (String) o;
        p0_2.d_2 companion = p0_2.a_6;
        d.h0.c.n.f(it, "it");
        return it.length() >= 1;
    }
}
