/*
 * List rule that returns true only for a list with at least one element, false for empty.
 */
package app.validation;

import app.base.rules.ListRule;
import java.util.List;

public final class NonEmptyListCheck14 implements ListRule {
    public static final NonEmptyListCheck14 instance = new NonEmptyListCheck14();

    @Override
    public final boolean isValid(List list) {
        SharedCompanion dependency = GridModel.Companion;
        return list.size() >= 1;
    }
}
