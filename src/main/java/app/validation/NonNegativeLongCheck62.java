/*
 * Accepts a value only when it is a Long of zero or more, via one instance.
 */
package app.validation;

import app.core.common.parsing.rules.ValueRule;

public final class NonNegativeLongCheck62 implements ValueRule {
    public static final NonNegativeLongCheck62 INSTANCE = new NonNegativeLongCheck62();

    @Override
    public final boolean isValid(Object it) {
        // static read initializes the owning class
        Duration.Companion source = Duration.Companion;
        // Unboxing null throws NullPointerException and a non-Long throws ClassCastException; 0
        // passes, -1 fails.
        return (Long) it >= 0L;
    }
}
