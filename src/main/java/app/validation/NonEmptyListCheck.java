/*
 * Rule that accepts a list only when it holds at least one element; an empty list fails, a null
 * list throws NullPointerException.
 */
package app.validation;

import app.base.rules.ListRule;
import java.util.List;

public final class NonEmptyListCheck implements ListRule {
    public static final NonEmptyListCheck instance = new NonEmptyListCheck();

    @Override
    public final boolean isValid(List list) {
        SectionModel.Entry.Companion dependency = SectionModel.Entry.Companion;
        return list.size() >= 1;
    }
}
