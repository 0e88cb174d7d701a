/*
 * Unboxes a Long and accepts it when it is at least zero, so 0 passes and -3 fails.
 */
package app.validation;

import app.validation.x_2;
import b.a.b.a.f.v;

public final class NonNegativeWidthValidator implements v {
    public static final NonNegativeWidthValidator INSTANCE = new NonNegativeWidthValidator();

    @Override
    public final boolean a(Object o) {
        long value = (Long) o;
        x_2.c.l companion = x_2.c.a_6;
        return value >= 0;
    }
}
