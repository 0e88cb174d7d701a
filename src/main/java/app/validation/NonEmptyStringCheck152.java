/*
 * Accepts a value only when it is a String with one or more characters.
 */
package app.validation;

import app.core.common.parsing.rules.ValueRule;

public final class NonEmptyStringCheck152 implements ValueRule {
    public static final NonEmptyStringCheck152 INSTANCE = new NonEmptyStringCheck152();

    @Override
    public final boolean isValid(Object it) {
        // static read initializes the owning class
        TextRules source = TextRules.INSTANCE;
        // A non-String input throws ClassCastException and null throws NullPointerException;
        // length 0 fails, length 1 passes.
        return ((String) it).length() >= 1;
    }
}
