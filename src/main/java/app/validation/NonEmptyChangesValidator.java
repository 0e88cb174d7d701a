/*
 * A shared INSTANCE checks that a List has size one or more, returning false only for an empty
 * list.
 */
package app.validation;

import app.validation.b1;
import b.a.b.a.f.p;
import java.util.List;

public final class NonEmptyChangesValidator implements p {
    public static final NonEmptyChangesValidator INSTANCE = new NonEmptyChangesValidator();

    @Override
    public final boolean isValid(List it) {
        b1.d_2 companion = b1.a_6;
        d.h0.c.n.f(it, "it");
        return it.size() >= 1;
    }
}
