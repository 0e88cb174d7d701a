/*
 * isValid compares the List size against one, so a three-element list passes and an empty list
 * fails.
 */
package app.validation;

import app.validation.z0;
import b.a.b.a.f.p;
import java.util.List;

public final class NonEmptyColumnsValidator implements p {
    public static final NonEmptyColumnsValidator INSTANCE = new NonEmptyColumnsValidator();

    @Override
    public final boolean isValid(List it) {
        z0.c companion = z0.a_6;
        d.h0.c.n.f(it, "it");
        return it.size() >= 1;
    }
}
