/*
 * Accepts any Long at or above zero, including Long.MAX_VALUE; only negative values return false.
 */
package app.validation;

import app.validation.r1;
import b.a.b.a.f.v;

public final class NonNegativeLimitValidator implements v {
    public static final NonNegativeLimitValidator INSTANCE = new NonNegativeLimitValidator();

    @Override
    public final boolean a(Object o) {
        long value = (Long) o;
        r1.c companion = r1.a_6;
        return value >= 0;
    }
}
