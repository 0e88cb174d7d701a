package app.validation;

import app.base.rules.ValueRule;

public final class NonNegativeLongCheck16 implements ValueRule {
    public static final NonNegativeLongCheck16 instance = new NonNegativeLongCheck16();

    @Override
    public final boolean isValid(Object obj) {
        long longValue = (Long) obj;
        TimingModel dependency = TimingModel.INSTANCE;
        // Zero passes; every negative value fails.
        return longValue >= 0;
    }
}
