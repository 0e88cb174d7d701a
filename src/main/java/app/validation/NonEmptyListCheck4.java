/*
 * Accepts a list only when it is non-empty: size one or more passes, size zero fails, null throws.
 */
package app.validation;

import app.base.rules.ListRule;
import java.util.List;

public final class NonEmptyListCheck4 implements ListRule {
    public static final NonEmptyListCheck4 instance = new NonEmptyListCheck4();

    @Override
    public final boolean isValid(List list) {
        CollectionModel.Companion dependency = CollectionModel.Companion;
        return list.size() >= 1;
    }
}
