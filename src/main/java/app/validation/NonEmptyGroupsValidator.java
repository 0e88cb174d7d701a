/*
 * Checks a List for at least one element, so [x] passes and [] fails; element values play no part
 * in the result.
 */
package app.validation;

import app.validation.h;
import app.validation.k90;
import b.a.b.a.f.p;
import java.util.List;

public final class NonEmptyGroupsValidator implements p {
    public static final NonEmptyGroupsValidator INSTANCE = new NonEmptyGroupsValidator();

    @Override
    public final boolean isValid(List it) {
        k90 companion = h.a_6;
        d.h0.c.n.f(it, "it");
        return it.size() >= 1;
    }
}
