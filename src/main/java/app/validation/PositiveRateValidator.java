/*
 * Returns true only for a Double above zero; 0.0, negative values and NaN all return false.
 */
package app.validation;

import app.validation.uc0;
import b.a.b.a.f.v;

public final class PositiveRateValidator implements v {
    public static final PositiveRateValidator INSTANCE = new PositiveRateValidator();

    @Override
    public final boolean a(Object o) {
        double value = (Double) o;
        uc0.d_2 companion = uc0.a_6;
        return value > 0.0d;
    }
}
