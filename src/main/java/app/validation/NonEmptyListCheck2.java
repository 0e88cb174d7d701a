/*
 * Accepts a list only when its size is at least one; a null list throws NullPointerException.
 */
package app.validation;

import app.base.rules.ListRule;
import java.util.List;

public final class NonEmptyListCheck2 implements ListRule {
    public static final NonEmptyListCheck2 instance = new NonEmptyListCheck2();

    @Override
    public final boolean isValid(List list) {
        SharedCompanion dependency = CatalogModel.Companion;
        return list.size() >= 1;
    }
}
