/*
 * Rule passing a String of length one or more; whitespace-only text such as " " passes because
 * only length counts.
 */
package app.validation;

import app.base.rules.ValueRule;

public final class NonEmptyStringCheck3 implements ValueRule {
    public static final NonEmptyStringCheck3 instance = new NonEmptyStringCheck3();

    @Override
    public final boolean isValid(Object obj) {
        String it = (String) obj;
        HeadedListModel.Companion dependency = HeadedListModel.Companion;
        return it.length() >= 1;
    }
}
