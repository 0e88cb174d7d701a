/*
 * Validates that a list is non-empty, returning false for size zero and true for any larger size.
 */
package app.validation;

import app.base.rules.ListRule;
import java.util.List;

public final class NonEmptyListCheck19 implements ListRule {
    public static final NonEmptyListCheck19 instance = new NonEmptyListCheck19();

    @Override
    public final boolean isValid(List list) {
        SharedCompanion dependency = LabeledModel.Companion;
        return list.size() >= 1;
    }
}
