/*
 * Passes a String of length one or more; an empty string fails, a non-String value throws
 * ClassCastException.
 */
package app.validation;

import app.base.rules.ValueRule;

public final class NonEmptyStringCheck7 implements ValueRule {
    public static final NonEmptyStringCheck7 instance = new NonEmptyStringCheck7();

    @Override
    public final boolean isValid(Object obj) {
        String it = (String) obj;
        SharedCompanion dependency = TagModel.Companion;
        return it.length() >= 1;
    }
}
