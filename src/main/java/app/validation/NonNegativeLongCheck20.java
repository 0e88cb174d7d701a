package app.validation;

import app.base.rules.ValueRule;

public final class NonNegativeLongCheck20 implements ValueRule {
    public static final NonNegativeLongCheck20 instance = new NonNegativeLongCheck20();

    @Override
    public final boolean isValid(Object obj) {
        long longValue = (Long) obj;
        SharedCompanion dependency = BatchModel.Companion;
        // Zero passes; -1 and every lower value fail.
        return longValue >= 0;
    }
}
