package app.validation;

import app.base.rules.ValueRule;

public final class NonNegativeLongCheck implements ValueRule {
    public static final NonNegativeLongCheck instance = new NonNegativeLongCheck();

    @Override
    public final boolean isValid(Object obj) {
        // A null or non-Long argument throws here rather than returning false.
        long longValue = (Long) obj;
        SharedCompanion dependency = FractionModel.Companion;
        return longValue >= 0;
    }
}
