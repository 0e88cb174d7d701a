/*
 * Accepts any String of length one or more; no URL syntax is checked, so "abc" passes.
 */
package app.validation;

import app.validation.l90;
import b.a.b.a.f.v;

public final class NonEmptyUrlValidator implements v {
    public static final NonEmptyUrlValidator INSTANCE = new NonEmptyUrlValidator();

    @Override
    public final boolean a(Object o) {
        String it = (String) o;
        l90 companion = l90.a_6;
        d.h0.c.n.f(it, "it");
        return it.length() >= 1;
    }
}
