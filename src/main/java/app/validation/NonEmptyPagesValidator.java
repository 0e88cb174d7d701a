/*
 * Requires a non-empty List: size() must reach one, so an empty list gives false and a two-element
 * list gives true.
 */
package app.validation;

import app.validation.b1;
import b.a.b.a.f.p;
import java.util.List;

public final class NonEmptyPagesValidator implements p {
    public static final NonEmptyPagesValidator INSTANCE = new NonEmptyPagesValidator();

    @Override
    public final boolean isValid(List it) {
        b1.d_2 companion = b1.a_6;
        d.h0.c.n.f(it, "it");
        return it.size() >= 1;
    }
}
