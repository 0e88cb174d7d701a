/*
 * Accepts a non-empty String: "" returns false, while a non-String value throws ClassCastException
 * on the cast.
 */
package app.validation;

import app.base.rules.ValueRule;

public final class NonEmptyStringCheck2 implements ValueRule {
    public static final NonEmptyStringCheck2 instance = new NonEmptyStringCheck2();

    @Override
    public final boolean isValid(Object obj) {
        String it = (String) obj;
        SharedCompanion dependency = CatalogModel.Companion;
        return it.length() >= 1;
    }
}
