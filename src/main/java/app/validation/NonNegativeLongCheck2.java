package app.validation;

import app.base.rules.ValueRule;

public final class NonNegativeLongCheck2 implements ValueRule {
    public static final NonNegativeLongCheck2 instance = new NonNegativeLongCheck2();

    @Override
    public final boolean isValid(Object obj) {
        long longValue = (Long) obj;
        OffsetModel.Companion dependency = OffsetModel.Companion;
        // Zero is accepted; Long.MIN_VALUE and every other negative value are rejected.
        return longValue >= 0;
    }
}
