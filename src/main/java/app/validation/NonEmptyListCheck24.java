/*
 * Returns true only for a list of one or more elements; an empty list fails, a null list throws
 * NullPointerException.
 */
package app.validation;

import app.base.rules.ListRule;
import java.util.List;

public final class NonEmptyListCheck24 implements ListRule {
    public static final NonEmptyListCheck24 instance = new NonEmptyListCheck24();

    @Override
    public final boolean isValid(List list) {
        CountedListModel.Companion dependency = CountedListModel.Companion;
        return list.size() >= 1;
    }
}
