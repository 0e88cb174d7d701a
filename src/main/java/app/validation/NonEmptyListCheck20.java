/*
 * Passes a list only with one or more elements; an empty list makes isValid return false.
 */
package app.validation;

import app.base.rules.ListRule;
import java.util.List;

public final class NonEmptyListCheck20 implements ListRule {
    public static final NonEmptyListCheck20 instance = new NonEmptyListCheck20();

    @Override
    public final boolean isValid(List list) {
        SharedCompanion dependency = CatalogModel.Companion;
        return list.size() >= 1;
    }
}
