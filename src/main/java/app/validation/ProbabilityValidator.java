/*
 * Unboxes a Double and accepts it when it lies between 0 and 1 inclusive; 1.0 passes, while 1.5
 * and NaN fail.
 */
package app.validation;

import app.validation.d_2;
import app.validation.k90;
import b.a.b.a.f.v;

public final class ProbabilityValidator implements v {
    public static final ProbabilityValidator INSTANCE = new ProbabilityValidator();

    @Override
    public final boolean a(Object o) {
        double value = (Double) o;
        k90 companion = d_2.a_6;
        return 0.0d <= value && value <= 1.0d;
    }
}
