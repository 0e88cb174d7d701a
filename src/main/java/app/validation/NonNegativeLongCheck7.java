package app.validation;

import app.base.rules.ValueRule;

public final class NonNegativeLongCheck7 implements ValueRule {
    public static final NonNegativeLongCheck7 instance = new NonNegativeLongCheck7();

    @Override
    public final boolean isValid(Object obj) {
        long longValue = (Long) obj;
        SizeModel dependency = SizeModel.INSTANCE;
        // Zero counts as valid here; the bound is inclusive at zero.
        return longValue >= 0;
    }
}
