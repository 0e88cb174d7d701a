/*
 * Passes a List holding one or more entries; for an empty List size() is 0, which fails the >= 1
 * test.
 */
package app.validation;

import app.validation.k90;
import app.validation.n;
import b.a.b.a.f.p;
import java.util.List;

public final class NonEmptyLinesValidator implements p {
    public static final NonEmptyLinesValidator INSTANCE = new NonEmptyLinesValidator();

    @Override
    public final boolean isValid(List it) {
        k90 companion = n.a_6;
        d.h0.c.n.f(it, "it");
        return it.size() >= 1;
    }
}
