/*
 * Accepts a list only when it is non-empty; size zero returns false and a null list throws.
 */
package app.validation;

import app.base.rules.ListRule;
import java.util.List;

public final class NonEmptyListCheck28 implements ListRule {
    public static final NonEmptyListCheck28 instance = new NonEmptyListCheck28();

    @Override
    public final boolean isValid(List list) {
        SharedCompanion dependency = IndexModel.Companion;
        return list.size() >= 1;
    }
}
