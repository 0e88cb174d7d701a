package app.validation;

import app.base.rules.ValueRule;

public final class NonNegativeLongCheck5 implements ValueRule {
    public static final NonNegativeLongCheck5 instance = new NonNegativeLongCheck5();

    @Override
    public final boolean isValid(Object obj) {
        long longValue = (Long) obj;
        CountedListModel.Companion dependency = CountedListModel.Companion;
        // Zero passes; only values below zero, such as -1, are rejected.
        return longValue >= 0;
    }
}
