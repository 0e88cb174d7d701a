/*
 * Accepts a String of one or more characters; the result depends only on length, so "a" and "a=b"
 * both pass while "" fails.
 */
package app.validation;

import app.validation.j0_2;
import b.a.b.a.f.v;
import org.json.JSONObject;

public final class NonEmptyQueryValidator implements v {
    public static final NonEmptyQueryValidator INSTANCE = new NonEmptyQueryValidator();

    @Override
    public final boolean a(Object o) {
        String it = (String) o;
        d.h0.b.q<String, JSONObject, b.a.b.g.d_2, String> reader = j0_2.a_6;
        d.h0.c.n.f(it, "it");
        return it.length() >= 1;
    }
}
