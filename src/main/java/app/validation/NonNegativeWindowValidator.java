/*
 * Accepts a Long of zero or greater: 0 and 60 pass, -1 fails, and null throws when unboxed.
 */
package app.validation;

import app.validation.i;
import app.validation.k90;
import b.a.b.a.f.v;

public final class NonNegativeWindowValidator implements v {
    public static final NonNegativeWindowValidator INSTANCE = new NonNegativeWindowValidator();

    @Override
    public final boolean a(Object o) {
        long value = (Long) o;
        k90 companion = i.a_6;
        return value >= 0;
    }
}
