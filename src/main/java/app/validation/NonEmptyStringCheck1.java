/*
 * Accepts a value only when it is a String with one or more characters.
 */
package app.validation;

import app.core.common.parsing.rules.ValueRule;

public final class NonEmptyStringCheck1 implements ValueRule {
    public static final NonEmptyStringCheck1 INSTANCE = new NonEmptyStringCheck1();

    @Override
    public final boolean isValid(Object it) {
        // static read initializes the owning class
        Element.Entry.Companion source = Element.Entry.Companion;
        // A non-String input throws ClassCastException and null throws NullPointerException;
        // length 0 fails, length 1 passes.
        return ((String) it).length() >= 1;
    }
}
