/*
 * A shared INSTANCE returns true for a non-empty List and false when the List has size zero.
 */
package app.validation;

import app.validation.j;
import b.a.b.a.f.p;
import java.util.List;

public final class NonEmptyModulesValidator implements p {
    public static final NonEmptyModulesValidator INSTANCE = new NonEmptyModulesValidator();

    @Override
    public final boolean isValid(List it) {
        j.d_2 companion = j.a_6;
        d.h0.c.n.f(it, "it");
        return it.size() >= 1;
    }
}
