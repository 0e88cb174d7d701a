/*
 * Accepts a String only when its length is at least one; null throws NullPointerException at
 * length().
 */
package app.validation;

import app.base.rules.ValueRule;

public final class NonEmptyStringCheck8 implements ValueRule {
    public static final NonEmptyStringCheck8 instance = new NonEmptyStringCheck8();

    @Override
    public final boolean isValid(Object obj) {
        String it = (String) obj;
        IdModel dependency = IdModel.INSTANCE;
        return it.length() >= 1;
    }
}
