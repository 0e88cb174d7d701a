/*
 * Accepts a value only when it is a String with one or more characters.
 */
package app.validation;

import app.core.common.parsing.rules.ValueRule;

public final class NonEmptyStringCheck122 implements ValueRule {
    public static final NonEmptyStringCheck122 INSTANCE = new NonEmptyStringCheck122();

    @Override
    public final boolean isValid(Object it) {
        // static read initializes the owning class
        Form.Field.Companion source = Form.Field.Companion;
        // A non-String input throws ClassCastException and null throws NullPointerException;
        // length 0 fails, length 1 passes.
        return ((String) it).length() >= 1;
    }
}
