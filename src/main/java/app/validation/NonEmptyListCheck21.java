/*
 * List rule that returns true only for a list holding at least one element, and false for an empty
 * list.
 */
package app.validation;

import app.base.rules.ListRule;
import java.util.List;

public final class NonEmptyListCheck21 implements ListRule {
    public static final NonEmptyListCheck21 instance = new NonEmptyListCheck21();

    @Override
    public final boolean isValid(List list) {
        HeadedListModel.Companion dependency = HeadedListModel.Companion;
        return list.size() >= 1;
    }
}
