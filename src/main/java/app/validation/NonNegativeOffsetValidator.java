/*
 * Accepts a Long of zero or more: 0 and 10 pass and -10 fails, since the check is inclusive at
 * zero.
 */
package app.validation;

import app.validation.c;
import app.validation.k90;
import b.a.b.a.f.v;

public final class NonNegativeOffsetValidator implements v {
    public static final NonNegativeOffsetValidator INSTANCE = new NonNegativeOffsetValidator();

    @Override
    public final boolean a(Object o) {
        long value = (Long) o;
        k90 companion = c.a_6;
        return value >= 0;
    }
}
