/*
 * Unboxes a Long and passes it when value >= 0, so zero is accepted and negatives are rejected.
 */
package app.validation;

import app.validation.m;
import b.a.b.a.f.v;

public final class NonNegativeRetryValidator implements v {
    public static final NonNegativeRetryValidator INSTANCE = new NonNegativeRetryValidator();

    @Override
    public final boolean a(Object o) {
        long value = (Long) o;
        m companion = m.a_6;
        return value >= 0;
    }
}
