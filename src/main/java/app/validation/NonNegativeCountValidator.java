/*
 * Unboxes the argument as a Long and returns value >= 0, accepting 0 and rejecting Long.MIN_VALUE.
 */
package app.validation;

import app.validation.l1;
import b.a.b.a.f.v;

public final class NonNegativeCountValidator implements v {
    public static final NonNegativeCountValidator INSTANCE = new NonNegativeCountValidator();

    @Override
    public final boolean a(Object o) {
        long value = (Long) o;
        l1.c companion = l1.a_6;
        return value >= 0;
    }
}
