/*
 * A single shared instance rejects an empty List and accepts any List holding at least one
 * element.
 */
package app.validation;

import app.validation.b0_2;
import b.a.b.a.f.p;
import java.util.List;

public final class NonEmptyFieldsValidator implements p {
    public static final NonEmptyFieldsValidator INSTANCE = new NonEmptyFieldsValidator();

    @Override
    public final boolean isValid(List it) {
        b0_2.c companion = b0_2.a_6;
        d.h0.c.n.f(it, "it");
        return it.size() >= 1;
    }
}
