/*
 * Returns true for any List with at least one element and false for an empty one, through a single
 * INSTANCE.
 */
package app.validation;

import app.validation.k90;
import app.validation.w;
import b.a.b.a.f.p;
import java.util.List;

public final class NonEmptyChoicesValidator implements p {
    public static final NonEmptyChoicesValidator INSTANCE = new NonEmptyChoicesValidator();

    @Override
    public final boolean isValid(List it) {
        k90 companion = w.a_6;
        d.h0.c.n.f(it, "it");
        return it.size() >= 1;
    }
}
