/*
 * Accepts a List with one or more elements; a list of size zero is the only size rejected.
 */
package app.validation;

import app.validation.i;
import app.validation.k90;
import b.a.b.a.f.p;
import java.util.List;

public final class NonEmptyEntriesValidator implements p {
    public static final NonEmptyEntriesValidator INSTANCE = new NonEmptyEntriesValidator();

    @Override
    public final boolean isValid(List it) {
        k90 companion = i.a_6;
        d.h0.c.n.f(it, "it");
        return it.size() >= 1;
    }
}
