/*
 * Returns size() >= 1 for the given List, so a one-element list passes and an empty list fails.
 */
package app.validation;

import app.validation.k;
import app.validation.k90;
import b.a.b.a.f.p;
import java.util.List;

public final class NonEmptyResultsValidator implements p {
    public static final NonEmptyResultsValidator INSTANCE = new NonEmptyResultsValidator();

    @Override
    public final boolean isValid(List it) {
        k90 companion = k.a_6;
        d.h0.c.n.f(it, "it");
        return it.size() >= 1;
    }
}
