/*
 * Passes a Double only when it is zero or greater: 0.0 and -0.0 pass, -0.5 fails, NaN fails every
 * comparison.
 */
package app.validation;

import app.base.json.values.TypedValue;
import app.base.rules.ValueRule;

public final class NonNegativeDoubleCheck implements ValueRule {
    public static final NonNegativeDoubleCheck instance = new NonNegativeDoubleCheck();

    @Override
    public final boolean isValid(Object obj) {
        double doubleValue = (Double) obj;
        TypedValue<Long> dependency = ScaleModel.VALUE;
        return doubleValue >= 0.0d;
    }
}
