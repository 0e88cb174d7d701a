package app.validation;

import app.base.rules.ValueRule;

public final class NonNegativeLongCheck3 implements ValueRule {
    public static final NonNegativeLongCheck3 instance = new NonNegativeLongCheck3();

    @Override
    public final boolean isValid(Object obj) {
        // Unboxing a null throws here, so callers must pass a real Long.
        long longValue = (Long) obj;
        TimingModel dependency = TimingModel.INSTANCE;
        return longValue >= 0;
    }
}
