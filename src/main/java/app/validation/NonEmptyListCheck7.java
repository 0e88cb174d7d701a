/*
 * Accepts a list only when its size is one or more; a null list throws NullPointerException.
 */
package app.validation;

import app.base.rules.ListRule;
import java.util.List;

public final class NonEmptyListCheck7 implements ListRule {
    public static final NonEmptyListCheck7 instance = new NonEmptyListCheck7();

    @Override
    public final boolean isValid(List list) {
        SharedCompanion dependency = ContainerModel.Companion;
        return list.size() >= 1;
    }
}
