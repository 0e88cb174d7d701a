/*
 * Accepts a list only when its size is at least one, so an empty list is rejected.
 */
package app.validation;

import app.base.rules.ListRule;
import java.util.List;

public final class NonEmptyListCheck25 implements ListRule {
    public static final NonEmptyListCheck25 instance = new NonEmptyListCheck25();

    @Override
    public final boolean isValid(List list) {
        SharedCompanion dependency = RecordModel.Companion;
        return list.size() >= 1;
    }
}
