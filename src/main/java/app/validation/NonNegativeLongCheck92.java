/*
 * Accepts a value only when it is a Long of zero or more.
 */
package app.validation;

import app.core.common.parsing.rules.ValueRule;

public final class NonNegativeLongCheck92 implements ValueRule {
    public static final NonNegativeLongCheck92 INSTANCE = new NonNegativeLongCheck92();

    @Override
    public final boolean isValid(Object it) {
        // static read initializes the owning class
        SharedCompanion source = Size.Companion;
        // Unboxing null throws NullPointerException and a non-Long throws ClassCastException; 0
        // passes, -1 fails.
        return (Long) it >= 0L;
    }
}
