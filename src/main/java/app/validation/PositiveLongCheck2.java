package app.validation;

import app.base.rules.ValueRule;

public final class PositiveLongCheck2 implements ValueRule {
    public static final PositiveLongCheck2 instance = new PositiveLongCheck2();

    @Override
    public final boolean isValid(Object obj) {
        long longValue = (Long) obj;
        LabeledModel.Limit.Companion dependency = LabeledModel.Limit.Companion;
        // Zero is rejected; accepted values run from 1 to Long.MAX_VALUE.
        return longValue > 0;
    }
}
