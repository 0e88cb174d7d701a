/*
 * List rule that returns true only for a list with at least one element; an empty list fails, null
 * throws.
 */
package app.validation;

import app.base.rules.ListRule;
import java.util.List;

public final class NonEmptyListCheck8 implements ListRule {
    public static final NonEmptyListCheck8 instance = new NonEmptyListCheck8();

    @Override
    public final boolean isValid(List list) {
        PairListModel.Companion dependency = PairListModel.Companion;
        return list.size() >= 1;
    }
}
