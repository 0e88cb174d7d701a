package app.validation;

import app.base.rules.ValueRule;

public final class PositiveLongCheck implements ValueRule {
    public static final PositiveLongCheck instance = new PositiveLongCheck();

    @Override
    public final boolean isValid(Object obj) {
        long longValue = (Long) obj;
        RangeModel.Step.Companion dependency = RangeModel.Step.Companion;
        // Zero fails here; the smallest accepted value is 1.
        return longValue > 0;
    }
}
