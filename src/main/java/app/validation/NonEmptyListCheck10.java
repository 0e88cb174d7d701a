/*
 * Accepts a list only when its size is one or more, so an empty list is rejected.
 */
package app.validation;

import app.base.rules.ListRule;
import java.util.List;

public final class NonEmptyListCheck10 implements ListRule {
    public static final NonEmptyListCheck10 instance = new NonEmptyListCheck10();

    @Override
    public final boolean isValid(List list) {
        SharedCompanion dependency = BatchModel.Companion;
        return list.size() >= 1;
    }
}
