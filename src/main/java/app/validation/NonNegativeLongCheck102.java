/*
 * Accepts a value only when it is a Long of zero or more, through one shared instance.
 */
package app.validation;

import app.core.common.data.values.ValueHolder;
import app.core.common.parsing.rules.ValueRule;

public final class NonNegativeLongCheck102 implements ValueRule {
    public static final NonNegativeLongCheck102 INSTANCE = new NonNegativeLongCheck102();

    @Override
    public final boolean isValid(Object it) {
        // static read initializes the owning class
        ValueHolder<Long> source = CountConstants.VALUE;
        // Unboxing null throws NullPointerException and a non-Long throws ClassCastException; 0
        // passes, -1 fails.
        return (Long) it >= 0L;
    }
}
