/*
 * Accepts any List of size one or more; an empty list is the single case that returns false.
 */
package app.validation;

import app.validation.f;
import app.validation.k90;
import b.a.b.a.f.p;
import java.util.List;

public final class NonEmptyPartsValidator implements p {
    public static final NonEmptyPartsValidator INSTANCE = new NonEmptyPartsValidator();

    @Override
    public final boolean isValid(List it) {
        k90 companion = f.a_6;
        d.h0.c.n.f(it, "it");
        return it.size() >= 1;
    }
}
