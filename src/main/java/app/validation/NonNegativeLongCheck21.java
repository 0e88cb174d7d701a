package app.validation;

import app.base.rules.ValueRule;

public final class NonNegativeLongCheck21 implements ValueRule {
    public static final NonNegativeLongCheck21 instance = new NonNegativeLongCheck21();

    @Override
    public final boolean isValid(Object obj) {
        // A null or non-Long argument throws on this cast.
        long longValue = (Long) obj;
        SharedCompanion dependency = IntervalModel.Companion;
        return longValue >= 0;
    }
}
