/*
 * Accepts a list only when it holds at least one element, rejecting an empty list.
 */
package app.validation;

import app.base.rules.ListRule;
import java.util.List;

public final class NonEmptyListCheck9 implements ListRule {
    public static final NonEmptyListCheck9 instance = new NonEmptyListCheck9();

    @Override
    public final boolean isValid(List list) {
        StackModel.Companion dependency = StackModel.Companion;
        return list.size() >= 1;
    }
}
