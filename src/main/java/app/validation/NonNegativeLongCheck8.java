package app.validation;

import app.base.rules.ValueRule;

public final class NonNegativeLongCheck8 implements ValueRule {
    public static final NonNegativeLongCheck8 instance = new NonNegativeLongCheck8();

    @Override
    public final boolean isValid(Object obj) {
        long longValue = (Long) obj;
        SharedCompanion dependency = IndexModel.Companion;
        // Every value from 0 to Long.MAX_VALUE passes; negatives fail.
        return longValue >= 0;
    }
}
