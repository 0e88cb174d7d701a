/*
 * Accepts a list only when its size is at least one; zero elements fail the rule.
 */
package app.validation;

import app.base.rules.ListRule;
import java.util.List;

public final class NonEmptyListCheck32 implements ListRule {
    public static final NonEmptyListCheck32 instance = new NonEmptyListCheck32();

    @Override
    public final boolean isValid(List list) {
        SharedCompanion dependency = TagModel.Companion;
        return list.size() >= 1;
    }
}
