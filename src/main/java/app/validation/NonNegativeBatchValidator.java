/*
 * Unboxes a Long and accepts values of zero or more: 0 passes, -1 fails, and a null argument
 * throws on unboxing.
 */
package app.validation;

import app.validation.e0_2;
import app.validation.k90;
import b.a.b.a.f.v;

public final class NonNegativeBatchValidator implements v {
    public static final NonNegativeBatchValidator INSTANCE = new NonNegativeBatchValidator();

    @Override
    public final boolean a(Object o) {
        long value = (Long) o;
        k90 companion = e0_2.a_6;
        return value >= 0;
    }
}
