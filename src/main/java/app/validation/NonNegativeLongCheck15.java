package app.validation;

import app.base.rules.ValueRule;

public final class NonNegativeLongCheck15 implements ValueRule {
    public static final NonNegativeLongCheck15 instance = new NonNegativeLongCheck15();

    @Override
    public final boolean isValid(Object obj) {
        long longValue = (Long) obj;
        LabeledModel.Limit.Companion dependency = LabeledModel.Limit.Companion;
        // Inclusive at zero: 0 passes, -1 fails, and there is no upper bound.
        return longValue >= 0;
    }
}
