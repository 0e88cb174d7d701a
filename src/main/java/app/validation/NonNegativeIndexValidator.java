/*
 * Accepts a Long of zero or more, so 0 passes as the lowest allowed value and -1 fails.
 */
package app.validation;

import app.validation.m0_2;
import b.a.b.a.f.v;

public final class NonNegativeIndexValidator implements v {
    public static final NonNegativeIndexValidator INSTANCE = new NonNegativeIndexValidator();

    @Override
    public final boolean a(Object o) {
        long value = (Long) o;
        m0_2.i companion = m0_2.a_6;
        return value >= 0;
    }
}
