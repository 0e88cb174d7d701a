/*
 * Accepts a value only when it is a Long of zero or more.
 */
package app.validation;

import app.core.common.parsing.rules.ValueRule;

public final class NonNegativeLongCheck82 implements ValueRule {
    public static final NonNegativeLongCheck82 INSTANCE = new NonNegativeLongCheck82();

    @Override
    public final boolean isValid(Object it) {
        // static read initializes the owning class
        Delay.Companion source = Delay.Companion;
        // Unboxing null throws NullPointerException and a non-Long throws ClassCastException; 0
        // passes, -1 fails.
        return (Long) it >= 0L;
    }
}
