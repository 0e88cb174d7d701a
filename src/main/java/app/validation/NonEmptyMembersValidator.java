/*
 * Rejects only an empty List; any list of size one or greater, such as one holding a single null,
 * is accepted.
 */
package app.validation;

import app.validation.k90;
import app.validation.v;
import b.a.b.a.f.p;
import java.util.List;

public final class NonEmptyMembersValidator implements p {
    public static final NonEmptyMembersValidator INSTANCE = new NonEmptyMembersValidator();

    @Override
    public final boolean isValid(List it) {
        k90 companion = v.a_6;
        d.h0.c.n.f(it, "it");
        return it.size() >= 1;
    }
}
