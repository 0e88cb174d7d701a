/*
 * Passes a value only if it casts to String with length one or more; "" fails, non-String values
 * throw ClassCastException.
 */
package app.validation;

import app.base.rules.ValueRule;

public final class NonEmptyStringCheck13 implements ValueRule {
    public static final NonEmptyStringCheck13 instance = new NonEmptyStringCheck13();

    @Override
    public final boolean isValid(Object obj) {
        String it = (String) obj;
        SectionModel.Entry.Companion dependency = SectionModel.Entry.Companion;
        return it.length() >= 1;
    }
}
