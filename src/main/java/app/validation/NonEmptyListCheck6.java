/*
 * Validates that a list is not empty, returning false only when its size is zero.
 */
package app.validation;

import app.base.rules.ListRule;
import java.util.List;

public final class NonEmptyListCheck6 implements ListRule {
    public static final NonEmptyListCheck6 instance = new NonEmptyListCheck6();

    @Override
    public final boolean isValid(List list) {
        PageModel.Companion dependency = PageModel.Companion;
        return list.size() >= 1;
    }
}
