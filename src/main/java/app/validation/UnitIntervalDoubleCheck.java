package app.validation;

import app.base.rules.ValueRule;

public final class UnitIntervalDoubleCheck implements ValueRule {
    public static final UnitIntervalDoubleCheck instance = new UnitIntervalDoubleCheck();

    @Override
    public final boolean isValid(Object obj) {
        double doubleValue = (Double) obj;
        SharedCompanion dependency = FractionModel.Companion;
        // Both ends are included; NaN fails both comparisons, so NaN is rejected.
        return doubleValue >= 0.0d && doubleValue <= 1.0d;
    }
}
