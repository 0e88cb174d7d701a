/*
 * Accepts a list only when it holds at least one element, exposed as one shared instance with no
 * fields.
 */
package app.validation;

import app.core.common.parsing.rules.ListRule;
import java.util.List;

public final class NonEmptyListCheck242 implements ListRule {
    public static final NonEmptyListCheck242 INSTANCE = new NonEmptyListCheck242();

    @Override
    public final boolean isValid(List it) {
        // static read initializes the owning class
        SharedCompanion source = TextBlock.Companion;
        // A list of size 0 returns false and size 1 returns true; a null list throws
        // NullPointerException.
        return it.size() >= 1;
    }
}
