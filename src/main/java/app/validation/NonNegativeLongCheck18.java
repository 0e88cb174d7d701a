package app.validation;

import app.base.rules.ValueRule;

public final class NonNegativeLongCheck18 implements ValueRule {
    public static final NonNegativeLongCheck18 instance = new NonNegativeLongCheck18();

    @Override
    public final boolean isValid(Object obj) {
        long longValue = (Long) obj;
        SizeModel dependency = SizeModel.INSTANCE;
        // Zero passes; only negative values fail.
        return longValue >= 0;
    }
}
