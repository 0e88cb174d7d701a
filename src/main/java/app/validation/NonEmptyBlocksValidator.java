/*
 * Passes a List only when its size is one or more: an empty list yields false and a single-element
 * list yields true.
 */
package app.validation;

import app.validation.a_2;
import app.validation.k90;
import b.a.b.a.f.p;
import java.util.List;

public final class NonEmptyBlocksValidator implements p {
    public static final NonEmptyBlocksValidator INSTANCE = new NonEmptyBlocksValidator();

    @Override
    public final boolean isValid(List it) {
        k90 companion = a_2.a_6;
        d.h0.c.n.f(it, "it");
        return it.size() >= 1;
    }
}
