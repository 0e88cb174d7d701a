/*
 * Accepts a String with at least one character: "" fails, while whitespace-only text such as "\t"
 * passes.
 */
package app.validation;

import app.validation.t;
import b.a.b.a.f.v;

public final class NonEmptyMessageValidator implements v {
    public static final NonEmptyMessageValidator INSTANCE = new NonEmptyMessageValidator();

    @Override
    public final boolean a(Object o) {
        String it = (String) o;
        b.a.b.g.j.b_2<Boolean> flag = t.a_6;
        d.h0.c.n.f(it, "it");
        return it.length() >= 1;
    }
}
