/*
 * Returns true only when the given List contains at least one element, which makes the empty list
 * invalid.
 */
package app.validation;

import app.validation.p0_2;
import b.a.b.a.f.p;
import java.util.List;

public final class NonEmptyPartsListValidator implements p {
    public static final NonEmptyPartsListValidator INSTANCE = new NonEmptyPartsListValidator();

    @Override
    public final boolean isValid(List it) {
        p0_2.d_2 companion = p0_2.a_6;
        d.h0.c.n.f(it, "it");
        return it.size() >= 1;
    }
}
