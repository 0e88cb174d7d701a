/*
 * Unboxes a Long and returns value >= 0, so zero passes and any negative number fails.
 */
package app.validation;

import app.validation.q;
import b.a.b.a.f.v;

public final class NonNegativeLengthValidator implements v {
    public static final NonNegativeLengthValidator INSTANCE = new NonNegativeLengthValidator();

    @Override
    public final boolean a(Object o) {
        long value = (Long) o;
        q.c companion = q.a_6;
        return value >= 0;
    }
}
