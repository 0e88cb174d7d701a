/*
 * Validates that a list is not empty: size one or more passes, size zero fails here.
 */
package app.validation;

import app.base.rules.ListRule;
import java.util.List;

public final class NonEmptyListCheck23 implements ListRule {
    public static final NonEmptyListCheck23 instance = new NonEmptyListCheck23();

    @Override
    public final boolean isValid(List list) {
        SharedCompanion dependency = RecordModel.Companion;
        return list.size() >= 1;
    }
}
