/*
 * Passes a list only when it holds one or more elements; null input throws NullPointerException.
 */
package app.validation;

import app.base.rules.ListRule;
import java.util.List;

public final class NonEmptyListCheck26 implements ListRule {
    public static final NonEmptyListCheck26 instance = new NonEmptyListCheck26();

    @Override
    public final boolean isValid(List list) {
        SharedCompanion dependency = GroupModel.Companion;
        return list.size() >= 1;
    }
}
