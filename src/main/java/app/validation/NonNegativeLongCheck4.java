package app.validation;

import app.base.rules.ValueRule;

public final class NonNegativeLongCheck4 implements ValueRule {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final NonNegativeLongCheck4 instance = new NonNegativeLongCheck4();

    @Override
    public final boolean isValid(Object obj) {
        long longValue = (Long) obj;
        SharedCompanion dependency = LabeledModel.Companion;
        return longValue >= 0;
    }
}
