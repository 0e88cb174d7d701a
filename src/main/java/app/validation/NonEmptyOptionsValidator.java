/*
 * isValid returns whether the List has one or more elements, rejecting the empty list and nothing
 * else.
 */
package app.validation;

import app.validation.k90;
import app.validation.o;
import b.a.b.a.f.p;
import java.util.List;

public final class NonEmptyOptionsValidator implements p {
    public static final NonEmptyOptionsValidator INSTANCE = new NonEmptyOptionsValidator();

    @Override
    public final boolean isValid(List it) {
        k90 companion = o.a_6;
        d.h0.c.n.f(it, "it");
        return it.size() >= 1;
    }
}
