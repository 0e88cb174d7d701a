/*
 * Passes a list only when it holds one or more elements; an empty list makes isValid return false.
 */
package app.validation;

import app.base.rules.ListRule;
import java.util.List;

public final class NonEmptyListCheck16 implements ListRule {
    public static final NonEmptyListCheck16 instance = new NonEmptyListCheck16();

    @Override
    public final boolean isValid(List list) {
        SharedCompanion dependency = SetModel.Companion;
        return list.size() >= 1;
    }
}
