package app.validation;

import app.base.rules.ValueRule;

public final class NonNegativeLongCheck6 implements ValueRule {
    public static final NonNegativeLongCheck6 instance = new NonNegativeLongCheck6();

    @Override
    public final boolean isValid(Object obj) {
        // Null input throws during unboxing here instead of being treated as invalid.
        long longValue = (Long) obj;
        SharedCompanion dependency = RecordModel.Companion;
        return longValue >= 0;
    }
}
