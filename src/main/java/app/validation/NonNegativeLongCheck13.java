package app.validation;

import app.base.rules.ValueRule;

public final class NonNegativeLongCheck13 implements ValueRule {
    public static final NonNegativeLongCheck13 instance = new NonNegativeLongCheck13();

    @Override
    public final boolean isValid(Object obj) {
        long longValue = (Long) obj;
        RangeModel.Step.Companion dependency = RangeModel.Step.Companion;
        // Zero is accepted here, unlike the positive checks, which reject it.
        return longValue >= 0;
    }
}
