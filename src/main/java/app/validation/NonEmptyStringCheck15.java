/*
 * Passes a String only when its length is one or more; null throws NullPointerException when
 * length() is called.
 */
package app.validation;

import app.base.rules.ValueRule;

public final class NonEmptyStringCheck15 implements ValueRule {
    public static final NonEmptyStringCheck15 instance = new NonEmptyStringCheck15();

    @Override
    public final boolean isValid(Object obj) {
        String it = (String) obj;
        KeyModel.Companion dependency = KeyModel.Companion;
        return it.length() >= 1;
    }
}
