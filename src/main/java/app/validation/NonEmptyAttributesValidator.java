/*
 * Exposes one shared INSTANCE whose isValid accepts a List holding at least one element, so an
 * empty list is rejected.
 */
package app.validation;

import app.validation.k0_2;
import app.validation.k90;
import b.a.b.a.f.p;
import java.util.List;

public final class NonEmptyAttributesValidator implements p {
    public static final NonEmptyAttributesValidator INSTANCE = new NonEmptyAttributesValidator();

    @Override
    public final boolean isValid(List it) {
        k90 companion = k0_2.a_6;
        d.h0.c.n.f(it, "it");
        return it.size() >= 1;
    }
}
