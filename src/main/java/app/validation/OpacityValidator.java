/*
 * Accepts a Double from 0 to 1 inclusive, so 0.0, 0.5 and 1.0 pass while -0.1, 1.1 and NaN fail.
 */
package app.validation;

import app.validation.k90;
import app.validation.w;
import b.a.b.a.f.v;

public final class OpacityValidator implements v {
    public static final OpacityValidator INSTANCE = new OpacityValidator();

    @Override
    public final boolean a(Object o) {
        double value = (Double) o;
        k90 companion = w.a_6;
        return 0.0d <= value && value <= 1.0d;
    }
}
