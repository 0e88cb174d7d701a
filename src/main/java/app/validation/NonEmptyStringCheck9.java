/*
 * Rule passing a non-empty String: "" returns false, and any non-String value throws
 * ClassCastException on the cast.
 */
package app.validation;

import app.base.rules.ValueRule;

public final class NonEmptyStringCheck9 implements ValueRule {
    public static final NonEmptyStringCheck9 instance = new NonEmptyStringCheck9();

    @Override
    public final boolean isValid(Object obj) {
        String it = (String) obj;
        SharedCompanion dependency = MessageModel.Companion;
        return it.length() >= 1;
    }
}
