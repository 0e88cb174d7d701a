/*
 * Accepts a List only when it has at least one element; an empty list fails, and duplicates are
 * not checked, so [a, a] passes.
 */
package app.validation;

import app.validation.b_2;
import app.validation.k90;
import b.a.b.a.f.p;
import java.util.List;

public final class NonEmptyTagsListValidator implements p {
    public static final NonEmptyTagsListValidator INSTANCE = new NonEmptyTagsListValidator();

    @Override
    public final boolean isValid(List it) {
        k90 companion = b_2.a_6;
        d.h0.c.n.f(it, "it");
        return it.size() >= 1;
    }
}
