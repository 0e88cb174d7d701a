package app.validation;

import app.base.rules.ValueRule;

public final class NonNegativeLongCheck14 implements ValueRule {
    public static final NonNegativeLongCheck14 instance = new NonNegativeLongCheck14();

    @Override
    public final boolean isValid(Object obj) {
        // A non-Long argument throws ClassCastException rather than failing.
        long longValue = (Long) obj;
        SharedCompanion dependency = LabeledModel.Companion;
        return longValue >= 0;
    }
}
