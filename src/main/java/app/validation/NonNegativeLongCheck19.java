package app.validation;

import app.base.rules.ValueRule;

public final class NonNegativeLongCheck19 implements ValueRule {
    public static final NonNegativeLongCheck19 instance = new NonNegativeLongCheck19();

    @Override
    public final boolean isValid(Object obj) {
        long longValue = (Long) obj;
        PageModel.Companion dependency = PageModel.Companion;
        // The bound is inclusive at zero; there is no upper limit.
        return longValue >= 0;
    }
}
