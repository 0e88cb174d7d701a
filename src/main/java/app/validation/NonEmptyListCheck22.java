/*
 * Accepts a list only when it contains at least one element; zero elements fail and null throws.
 */
package app.validation;

import app.base.rules.ListRule;
import java.util.List;

public final class NonEmptyListCheck22 implements ListRule {
    public static final NonEmptyListCheck22 instance = new NonEmptyListCheck22();

    @Override
    public final boolean isValid(List list) {
        SharedCompanion dependency = CatalogModel.Companion;
        return list.size() >= 1;
    }
}
