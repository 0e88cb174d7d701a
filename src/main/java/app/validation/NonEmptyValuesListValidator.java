/*
 * Accepts a List with at least one element; the empty List fails, and a list holding one null
 * still passes.
 */
package app.validation;

import app.validation.l1;
import b.a.b.a.f.p;
import java.util.List;

public final class NonEmptyValuesListValidator implements p {
    public static final NonEmptyValuesListValidator INSTANCE = new NonEmptyValuesListValidator();

    @Override
    public final boolean isValid(List it) {
        l1.c companion = l1.a_6;
        d.h0.c.n.f(it, "it");
        return it.size() >= 1;
    }
}
