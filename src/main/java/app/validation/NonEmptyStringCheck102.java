/*
 * Accepts a value only when it is a String with one or more characters, through one shared
 * instance.
 */
package app.validation;

import app.core.common.data.values.ValueHolder;
import app.core.common.parsing.rules.ValueRule;

public final class NonEmptyStringCheck102 implements ValueRule {
    public static final NonEmptyStringCheck102 INSTANCE = new NonEmptyStringCheck102();

    @Override
    public final boolean isValid(Object it) {
        // static read initializes the owning class
        ValueHolder<Boolean> source = FlagConstants.VALUE;
        // A non-String input throws ClassCastException and null throws NullPointerException;
        // length 0 fails, length 1 passes.
        return ((String) it).length() >= 1;
    }
}
