/*
 * Returns true when the List holds at least one element; an empty list gives false, whatever its
 * element type.
 */
package app.validation;

import app.validation.i;
import app.validation.k90;
import b.a.b.a.f.p;
import java.util.List;

public final class NonEmptyItemsValidator implements p {
    public static final NonEmptyItemsValidator INSTANCE = new NonEmptyItemsValidator();

    @Override
    public final boolean isValid(List it) {
        k90 companion = i.a_6;
        d.h0.c.n.f(it, "it");
        return it.size() >= 1;
    }
}
