/*
 * Returns true for a List of size one or more and false for an empty one, through the shared
 * INSTANCE.
 */
package app.validation;

import app.validation.k90;
import app.validation.s;
import b.a.b.a.f.p;
import java.util.List;

public final class NonEmptyStepsValidator implements p {
    public static final NonEmptyStepsValidator INSTANCE = new NonEmptyStepsValidator();

    @Override
    public final boolean isValid(List it) {
        k90 companion = s.a_6;
        d.h0.c.n.f(it, "it");
        return it.size() >= 1;
    }
}
