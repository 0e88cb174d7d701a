/*
 * List rule returning true for any list of one or more elements and false for an empty list,
 * throwing on null.
 */
package app.validation;

import app.base.rules.ListRule;
import java.util.List;

public final class NonEmptyListCheck31 implements ListRule {
    public static final NonEmptyListCheck31 instance = new NonEmptyListCheck31();

    @Override
    public final boolean isValid(List list) {
        PairListModel.Companion dependency = PairListModel.Companion;
        return list.size() >= 1;
    }
}
