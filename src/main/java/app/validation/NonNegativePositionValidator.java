/*
 * Returns true for a Long that is zero or positive and false for any negative value such as -1.
 */
package app.validation;

import app.validation.b0_2;
import b.a.b.a.f.v;

public final class NonNegativePositionValidator implements v {
    public static final NonNegativePositionValidator INSTANCE = new NonNegativePositionValidator();

    @Override
    public final boolean a(Object o) {
        long value = (Long) o;
        b0_2.c companion = b0_2.a_6;
        return value >= 0;
    }
}
