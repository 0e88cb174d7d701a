/*
 * Returns true for a non-negative Long, so 0 and 3 pass and -1 fails.
 */
package app.validation;

import app.validation.k1;
import b.a.b.a.f.v;

public final class NonNegativeDepthValidator implements v {
    public static final NonNegativeDepthValidator INSTANCE = new NonNegativeDepthValidator();

    @Override
    public final boolean a(Object o) {
        long value = (Long) o;
        k1.a_2.d_2 companion = k1.a_2.a_6;
        return value >= 0;
    }
}
