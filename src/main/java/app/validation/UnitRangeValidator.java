/*
 * Returns true when the unboxed Double lies in the closed range 0 to 1, so 0.25 passes and 2.0
 * fails.
 */
package app.validation;

import app.validation.x0;
import b.a.b.a.f.v;

public final class UnitRangeValidator implements v {
    public static final UnitRangeValidator INSTANCE = new UnitRangeValidator();

    @Override
    public final boolean a(Object o) {
        double value = (Double) o;
        x0.c companion = x0.a_6;
        return 0.0d <= value && value <= 1.0d;
    }
}
