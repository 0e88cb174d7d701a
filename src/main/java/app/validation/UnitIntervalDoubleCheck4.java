/*
 * Accepts a value only when it is a Double in the closed range 0.0 to 1.0.
 */
package app.validation;

import app.core.common.parsing.rules.ValueRule;

public final class UnitIntervalDoubleCheck4 implements ValueRule {
    public static final UnitIntervalDoubleCheck4 INSTANCE = new UnitIntervalDoubleCheck4();

    @Override
    public final boolean isValid(Object it) {
        // static read initializes the owning class
        Fraction.Companion source = Fraction.Companion;
        double value = (Double) it;
        // Both ends pass; NaN fails both comparisons, so it returns false, and 1.0001 fails.
        return value >= 0.0d && value <= 1.0d;
    }
}
