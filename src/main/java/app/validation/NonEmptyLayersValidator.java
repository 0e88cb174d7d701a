/*
 * isValid accepts a List whose size is at least one and rejects the empty list; element values do
 * not matter.
 */
package app.validation;

import app.validation.h1;
import b.a.b.a.f.p;
import java.util.List;

public final class NonEmptyLayersValidator implements p {
    public static final NonEmptyLayersValidator INSTANCE = new NonEmptyLayersValidator();

    @Override
    public final boolean isValid(List it) {
        h1.c companion = h1.a_6;
        d.h0.c.n.f(it, "it");
        return it.size() >= 1;
    }
}
