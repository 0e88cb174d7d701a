/*
 * Rule passing a non-empty String: "a" passes, "" fails, and a non-String value throws
 * ClassCastException on the cast.
 */
package app.validation;

import app.base.rules.ValueRule;

public final class NonEmptyStringCheck11 implements ValueRule {
    public static final NonEmptyStringCheck11 instance = new NonEmptyStringCheck11();

    @Override
    public final boolean isValid(Object obj) {
        String it = (String) obj;
        NoteModel.Companion dependency = NoteModel.Companion;
        return it.length() >= 1;
    }
}
