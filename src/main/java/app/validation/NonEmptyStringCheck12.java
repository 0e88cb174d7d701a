/*
 * Accepts a String only when its length is at least one; an empty string fails, null throws
 * NullPointerException.
 */
package app.validation;

import app.base.rules.ValueRule;

public final class NonEmptyStringCheck12 implements ValueRule {
    public static final NonEmptyStringCheck12 instance = new NonEmptyStringCheck12();

    @Override
    public final boolean isValid(Object obj) {
        String it = (String) obj;
        SharedCompanion dependency = SharedCompanion.INSTANCE;
        return it.length() >= 1;
    }
}
