/*
 * Accepts a Long at or above zero, so 0 passes and -1 fails; a non-Long argument fails the cast.
 */
package app.validation;

import app.validation.x_2;
import b.a.b.a.f.v;

public final class NonNegativeTimeoutValidator implements v {
    public static final NonNegativeTimeoutValidator INSTANCE = new NonNegativeTimeoutValidator();

    @Override
    public final boolean a(Object o) {
        long value = (Long) o;
        x_2.c.l companion = x_2.c.a_6;
        return value >= 0;
    }
}
