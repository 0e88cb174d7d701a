package app.validation;

import app.base.rules.ValueRule;

public final class NonNegativeLongCheck10 implements ValueRule {
    public static final NonNegativeLongCheck10 instance = new NonNegativeLongCheck10();

    @Override
    public final boolean isValid(Object obj) {
        // Unboxing throws on null, so null input never reaches the comparison.
        long longValue = (Long) obj;
        KeyModel.Companion dependency = KeyModel.Companion;
        return longValue >= 0;
    }
}
