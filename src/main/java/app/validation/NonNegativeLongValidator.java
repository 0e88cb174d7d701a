/*
 * Unboxes the argument as a Long and accepts it when zero or greater; a null argument throws
 * during unboxing.
 */
package app.validation;

import app.validation.e0_2;
import app.validation.k90;
import b.a.b.a.f.v;

public final class NonNegativeLongValidator implements v {
    public static final NonNegativeLongValidator INSTANCE = new NonNegativeLongValidator();

    @Override
    public final boolean a(Object o) {
        long value = (Long) o;
        k90 companion = e0_2.a_6;
        return value >= 0;
    }
}
