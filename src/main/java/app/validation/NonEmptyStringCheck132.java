/*
 * Accepts a value only when it is a String with one or more characters, via one instance.
 */
package app.validation;

import app.core.common.parsing.rules.ValueRule;

public final class NonEmptyStringCheck132 implements ValueRule {
    public static final NonEmptyStringCheck132 INSTANCE = new NonEmptyStringCheck132();

    @Override
    public final boolean isValid(Object it) {
        // static read initializes the owning class
        Element.Entry.Companion source = Element.Entry.Companion;
        // A non-String input throws ClassCastException and null throws NullPointerException;
        // length 0 fails, length 1 passes.
        return ((String) it).length() >= 1;
    }
}
