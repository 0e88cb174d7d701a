/*
 * Validates that a list is not empty: size one or more passes, size zero fails, null throws.
 */
package app.validation;

import app.base.rules.ListRule;
import java.util.List;

public final class NonEmptyListCheck13 implements ListRule {
    public static final NonEmptyListCheck13 instance = new NonEmptyListCheck13();

    @Override
    public final boolean isValid(List list) {
        SharedCompanion dependency = ColumnModel.Companion;
        return list.size() >= 1;
    }
}
