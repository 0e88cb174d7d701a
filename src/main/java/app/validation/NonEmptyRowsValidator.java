/*
 * Checks that a List holds at least one element, returning false for an empty list and true
 * otherwise.
 */
package app.validation;

import app.validation.f;
import app.validation.k90;
import b.a.b.a.f.p;
import java.util.List;

public final class NonEmptyRowsValidator implements p {
    public static final NonEmptyRowsValidator INSTANCE = new NonEmptyRowsValidator();

    @Override
    public final boolean isValid(List it) {
        k90 companion = f.a_6;
        d.h0.c.n.f(it, "it");
        return it.size() >= 1;
    }
}
