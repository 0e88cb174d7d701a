/*
 * Accepts a Double from 0.0 to 1.0 with both ends included; -0.01 and 1.01 fail, as does NaN.
 */
package app.validation;

import app.validation.n0_2;
import b.a.b.a.f.v;

public final class RatioFractionValidator implements v {
    public static final RatioFractionValidator INSTANCE = new RatioFractionValidator();

    @Override
    public final boolean a(Object o) {
        double value = (Double) o;
        n0_2.c companion = n0_2.a_6;
        return 0.0d <= value && value <= 1.0d;
    }
}
