/*
 * Accepts a String only when it has at least one character; a null value throws
 * NullPointerException at length().
 */
package app.validation;

import app.base.rules.ValueRule;

public final class NonEmptyStringCheck10 implements ValueRule {
    public static final NonEmptyStringCheck10 instance = new NonEmptyStringCheck10();

    @Override
    public final boolean isValid(Object obj) {
        String it = (String) obj;
        SharedCompanion dependency = MessageModel.Companion;
        return it.length() >= 1;
    }
}
