/*
 * Accepts a Long of zero or more; zero itself passes, and every negative value fails.
 */
package app.validation;

import app.validation.s0_2;
import b.a.b.a.f.v;

public final class NonNegativeDelayValidator implements v {
    public static final NonNegativeDelayValidator INSTANCE = new NonNegativeDelayValidator();

    @Override
    public final boolean a(Object o) {
        long value = (Long) o;
        s0_2.c companion = s0_2.a_6;
        return value >= 0;
    }
}
