/*
 * Accepts a value only when it is a String with one or more characters.
 */
package app.validation;

import app.core.common.parsing.rules.ValueRule;

public final class NonEmptyStringCheck32 implements ValueRule {
    public static final NonEmptyStringCheck32 INSTANCE = new NonEmptyStringCheck32();

    @Override
    public final boolean isValid(Object it) {
        // static read initializes the owning class
        Note.Companion source = Note.Companion;
        // A non-String input throws ClassCastException and null throws NullPointerException;
        // length 0 fails, length 1 passes.
        return ((String) it).length() >= 1;
    }
}
