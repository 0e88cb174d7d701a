/*
 * Accepts a list only when it has at least one element; an empty list fails, a null list throws
 * NullPointerException.
 */
package app.validation;

import app.base.rules.ListRule;
import java.util.List;

public final class NonEmptyListCheck18 implements ListRule {
    public static final NonEmptyListCheck18 instance = new NonEmptyListCheck18();

    @Override
    public final boolean isValid(List list) {
        SharedCompanion dependency = FractionModel.Companion;
        return list.size() >= 1;
    }
}
