/*
 * Accepts a List with at least one element, so size 1 passes and size 0 fails, regardless of
 * contents.
 */
package app.validation;

import app.validation.a_2;
import app.validation.k90;
import b.a.b.a.f.p;
import java.util.List;

public final class NonEmptyNodesValidator implements p {
    public static final NonEmptyNodesValidator INSTANCE = new NonEmptyNodesValidator();

    @Override
    public final boolean isValid(List it) {
        k90 companion = a_2.a_6;
        d.h0.c.n.f(it, "it");
        return it.size() >= 1;
    }
}
