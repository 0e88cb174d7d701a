/*
 * Accepts a Long of zero or greater; the comparison is inclusive, so 0 passes while -1 and
 * Long.MIN_VALUE fail.
 */
package app.validation;

import app.validation.c;
import app.validation.k90;
import b.a.b.a.f.v;

public final class NonNegativeSequenceValidator implements v {
    public static final NonNegativeSequenceValidator INSTANCE = new NonNegativeSequenceValidator();

    @Override
    public final boolean a(Object o) {
        long value = (Long) o;
        k90 companion = c.a_6;
        return value >= 0;
    }
}
