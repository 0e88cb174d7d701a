/*
 * Accepts a list only when it holds at least one element; an empty list fails, a null list throws
 * NullPointerException.
 */
package app.validation;

import app.base.rules.ListRule;
import java.util.List;

public final class NonEmptyListCheck30 implements ListRule {
    public static final NonEmptyListCheck30 instance = new NonEmptyListCheck30();

    @Override
    public final boolean isValid(List list) {
        SharedCompanion dependency = ContainerModel.Companion;
        return list.size() >= 1;
    }
}
