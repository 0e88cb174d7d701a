/*
 * Accepts a String of at least one character; a blank " " passes since only length is checked.
 */
package app.validation;

import app.base.rules.ValueRule;

public final class NonEmptyStringCheck14 implements ValueRule {
    public static final NonEmptyStringCheck14 instance = new NonEmptyStringCheck14();

    @Override
    public final boolean isValid(Object obj) {
        String it = (String) obj;
        InputModel.Companion dependency = InputModel.Companion;
        return it.length() >= 1;
    }
}
