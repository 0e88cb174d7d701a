package app.validation;

import app.base.rules.ValueRule;

public final class NonNegativeLongCheck12 implements ValueRule {
    public static final NonNegativeLongCheck12 instance = new NonNegativeLongCheck12();

    @Override
    public final boolean isValid(Object obj) {
        long longValue = (Long) obj;
        SharedCompanion dependency = CounterModel.Companion;
        // Zero passes as valid; only negative values fail this rule.
        return longValue >= 0;
    }
}
