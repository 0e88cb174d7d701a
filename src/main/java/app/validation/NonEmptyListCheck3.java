/*
 * Passes a list only when its size is one or more; an empty list makes isValid return false.
 */
package app.validation;

import app.base.rules.ListRule;
import java.util.List;

public final class NonEmptyListCheck3 implements ListRule {
    public static final NonEmptyListCheck3 instance = new NonEmptyListCheck3();

    @Override
    public final boolean isValid(List list) {
        SharedCompanion dependency = GroupModel.Companion;
        return list.size() >= 1;
    }
}
