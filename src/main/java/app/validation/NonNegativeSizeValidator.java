/*
 * Returns value >= 0 for the unboxed Long, accepting zero and positive numbers and rejecting
 * negatives.
 */
package app.validation;

import app.validation.k1;
import b.a.b.a.f.v;

public final class NonNegativeSizeValidator implements v {
    public static final NonNegativeSizeValidator INSTANCE = new NonNegativeSizeValidator();

    @Override
    public final boolean a(Object o) {
        long value = (Long) o;
        k1.a_2.d_2 companion = k1.a_2.a_6;
        return value >= 0;
    }
}
