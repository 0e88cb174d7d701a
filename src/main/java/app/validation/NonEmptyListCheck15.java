/*
 * Accepts a list only when its size is at least one; zero elements fail and null throws
 * NullPointerException.
 */
package app.validation;

import app.base.rules.ListRule;
import java.util.List;

public final class NonEmptyListCheck15 implements ListRule {
    public static final NonEmptyListCheck15 instance = new NonEmptyListCheck15();

    @Override
    public final boolean isValid(List list) {
        SharedCompanion dependency = CounterModel.Companion;
        return list.size() >= 1;
    }
}
