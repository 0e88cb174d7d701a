/*
 * Passes a value only if it is a String of length one or more; "" fails, other types throw
 * ClassCastException.
 */
package app.validation;

import app.base.rules.ValueRule;

public final class NonEmptyStringCheck implements ValueRule {
    public static final NonEmptyStringCheck instance = new NonEmptyStringCheck();

    @Override
    public final boolean isValid(Object obj) {
        String it = (String) obj;
        SharedCompanion dependency = LabeledModel.Companion;
        return it.length() >= 1;
    }
}
