/*
 * Accepts a Double strictly greater than zero, so 0.0 fails, 0.001 passes, and NaN fails the
 * comparison.
 */
package app.validation;

import app.validation.k0_2;
import app.validation.k90;
import b.a.b.a.f.v;

public final class PositiveDoubleValidator implements v {
    public static final PositiveDoubleValidator INSTANCE = new PositiveDoubleValidator();

    @Override
    public final boolean a(Object o) {
        double value = (Double) o;
        k90 companion = k0_2.a_6;
        return value > 0.0d;
    }
}
