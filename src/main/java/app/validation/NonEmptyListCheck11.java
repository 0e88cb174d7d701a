/*
 * Passes a list only when it has at least one element; calling it with null throws
 * NullPointerException.
 */
package app.validation;

import app.base.rules.ListRule;
import java.util.List;

public final class NonEmptyListCheck11 implements ListRule {
    public static final NonEmptyListCheck11 instance = new NonEmptyListCheck11();

    @Override
    public final boolean isValid(List list) {
        SharedCompanion dependency = ArrayModel.Companion;
        return list.size() >= 1;
    }
}
