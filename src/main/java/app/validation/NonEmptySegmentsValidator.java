/*
 * A single shared instance accepts a List with one or more elements; only size is tested, so []
 * fails and [a, b] passes.
 */
package app.validation;

import app.validation.h;
import app.validation.k90;
import b.a.b.a.f.p;
import java.util.List;

public final class NonEmptySegmentsValidator implements p {
    public static final NonEmptySegmentsValidator INSTANCE = new NonEmptySegmentsValidator();

    @Override
    public final boolean isValid(List it) {
        k90 companion = h.a_6;
        d.h0.c.n.f(it, "it");
        return it.size() >= 1;
    }
}
