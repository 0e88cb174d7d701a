/*
 * isValid returns true when the List holds one or more elements and false for the empty list.
 */
package app.validation;

import app.validation.b1;
import b.a.b.a.f.p;
import java.util.List;

public final class NonEmptyUpdatesValidator implements p {
    public static final NonEmptyUpdatesValidator INSTANCE = new NonEmptyUpdatesValidator();

    @Override
    public final boolean isValid(List it) {
        b1.e.b_2 companion = b1.e.a_6;
        d.h0.c.n.f(it, "it");
        return it.size() >= 1;
    }
}
