/*
 * Accepts a String only when it has at least one character; null throws NullPointerException at
 * length().
 */
package app.validation;

import app.base.rules.ValueRule;

public final class NonEmptyStringCheck4 implements ValueRule {
    public static final NonEmptyStringCheck4 instance = new NonEmptyStringCheck4();

    @Override
    public final boolean isValid(Object obj) {
        String it = (String) obj;
        SharedCompanion dependency = RecordModel.Companion;
        return it.length() >= 1;
    }
}
