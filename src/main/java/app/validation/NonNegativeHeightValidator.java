/*
 * Unboxes a Long and accepts it when it is at least zero; 0 is valid, and any negative number such
 * as -2 is rejected.
 */
package app.validation;

import app.validation.a_2;
import app.validation.k90;
import b.a.b.a.f.v;

public final class NonNegativeHeightValidator implements v {
    public static final NonNegativeHeightValidator INSTANCE = new NonNegativeHeightValidator();

    @Override
    public final boolean a(Object o) {
        long value = (Long) o;
        k90 companion = a_2.a_6;
        return value >= 0;
    }
}
