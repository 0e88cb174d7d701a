package app.validation;

import app.base.rules.ValueRule;

public final class NonNegativeLongCheck9 implements ValueRule {
    public static final NonNegativeLongCheck9 instance = new NonNegativeLongCheck9();

    @Override
    public final boolean isValid(Object obj) {
        long longValue = (Long) obj;
        SharedCompanion dependency = IntervalModel.Companion;
        // Zero passes; -1 and every lower value fail.
        return longValue >= 0;
    }
}
