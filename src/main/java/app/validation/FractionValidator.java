/*
 * Accepts a Double within 0 to 1 inclusive: 0.0 and 1.0 pass, while 1.01 and NaN fail, because NaN
 * compares false.
 */
package app.validation;

import app.validation.k90;
import app.validation.o;
import b.a.b.a.f.v;

public final class FractionValidator implements v {
    public static final FractionValidator INSTANCE = new FractionValidator();

    @Override
    public final boolean a(Object obj) {
        double value = (Double) obj;
        k90 companion = o.a_6;
        return 0.0d <= value && value <= 1.0d;
    }
}
