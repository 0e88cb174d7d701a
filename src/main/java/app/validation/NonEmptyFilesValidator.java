/*
 * Accepts a List only if it contains one or more elements; for size 0 the comparison 0 >= 1 gives
 * false.
 */
package app.validation;

import app.validation.h1;
import b.a.b.a.f.p;
import java.util.List;

public final class NonEmptyFilesValidator implements p {
    public static final NonEmptyFilesValidator INSTANCE = new NonEmptyFilesValidator();

    @Override
    public final boolean isValid(List it) {
        h1.d_2.b_2 companion = h1.d_2.a_6;
        d.h0.c.n.f(it, "it");
        return it.size() >= 1;
    }
}
