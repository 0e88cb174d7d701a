/*
 * isValid returns size() >= 1, rejecting the empty List and accepting every list with one element
 * or more.
 */
package app.validation;

import app.validation.t0_2;
import b.a.b.a.f.p;
import java.util.List;

public final class NonEmptyEventsValidator implements p {
    public static final NonEmptyEventsValidator INSTANCE = new NonEmptyEventsValidator();

    @Override
    public final boolean isValid(List it) {
        t0_2.c companion = t0_2.a_6;
        d.h0.c.n.f(it, "it");
        return it.size() >= 1;
    }
}
