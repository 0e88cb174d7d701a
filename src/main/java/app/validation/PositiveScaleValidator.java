/*
 * Accepts a Double strictly above zero; 0.0 is rejected, and positive infinity passes the
 * comparison.
 */
package app.validation;

import app.validation.uc0;
import b.a.b.a.f.v;

public final class PositiveScaleValidator implements v {
    public static final PositiveScaleValidator INSTANCE = new PositiveScaleValidator();

    @Override
    public final boolean a(Object o) {
        double value = (Double) o;
        uc0.d_2 companion = uc0.a_6;
        return value > 0.0d;
    }
}
