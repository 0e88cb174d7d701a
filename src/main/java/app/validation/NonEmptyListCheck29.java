/*
 * Validates that a list has at least one element: a one-element list passes, an empty one fails,
 * null throws NullPointerException.
 */
package app.validation;

import app.base.rules.ListRule;
import java.util.List;

public final class NonEmptyListCheck29 implements ListRule {
    public static final NonEmptyListCheck29 instance = new NonEmptyListCheck29();

    @Override
    public final boolean isValid(List list) {
        CaptionModel.Companion dependency = CaptionModel.Companion;
        return list.size() >= 1;
    }
}
