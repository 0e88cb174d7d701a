/*
 * Accepts a String only when it is non-empty; whitespace such as " " still passes because only the
 * length is compared.
 */
package app.validation;

import app.base.rules.ValueRule;

public final class NonEmptyStringCheck6 implements ValueRule {
    public static final NonEmptyStringCheck6 instance = new NonEmptyStringCheck6();

    @Override
    public final boolean isValid(Object obj) {
        String it = (String) obj;
        CaptionModel.Companion dependency = CaptionModel.Companion;
        return it.length() >= 1;
    }
}
