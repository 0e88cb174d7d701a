package app.validation;

import app.base.rules.ValueRule;

public final class NonNegativeLongCheck11 implements ValueRule {
    public static final NonNegativeLongCheck11 instance = new NonNegativeLongCheck11();

    @Override
    public final boolean isValid(Object obj) {
        // A null or non-Long argument throws on this unboxing cast.
        long longValue = (Long) obj;
        DelayModel dependency = DelayModel.INSTANCE;
        return longValue >= 0;
    }
}
