/*
 * Accepts a list only when it contains at least one element; an empty list makes isValid return
 * false.
 */
package app.validation;

import app.base.rules.ListRule;
import java.util.List;

public final class NonEmptyListCheck12 implements ListRule {
    public static final NonEmptyListCheck12 instance = new NonEmptyListCheck12();

    @Override
    public final boolean isValid(List list) {
        RowModel.Companion dependency = RowModel.Companion;
        return list.size() >= 1;
    }
}
