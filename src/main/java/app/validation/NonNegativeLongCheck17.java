package app.validation;

import app.base.rules.ValueRule;

public final class NonNegativeLongCheck17 implements ValueRule {
    public static final NonNegativeLongCheck17 instance = new NonNegativeLongCheck17();

    @Override
    public final boolean isValid(Object obj) {
        // Null input throws during unboxing before the comparison is reached.
        long longValue = (Long) obj;
        LimitModel.Companion dependency = LimitModel.Companion;
        return longValue >= 0;
    }
}
