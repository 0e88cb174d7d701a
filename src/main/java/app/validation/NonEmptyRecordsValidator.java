/*
 * isValid accepts a List with one or more elements and rejects the empty List; element values play
 * no part.
 */
package app.validation;

import app.validation.n0_2;
import b.a.b.a.f.p;
import java.util.List;

public final class NonEmptyRecordsValidator implements p {
    public static final NonEmptyRecordsValidator INSTANCE = new NonEmptyRecordsValidator();

    @Override
    public final boolean isValid(List it) {
        n0_2.c companion = n0_2.a_6;
        d.h0.c.n.f(it, "it");
        return it.size() >= 1;
    }
}
