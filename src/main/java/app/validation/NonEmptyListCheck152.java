/*
 * Accepts a list only when it is non-empty, exposed as a single shared instance with no fields.
 */
package app.validation;

import app.core.common.parsing.rules.ListRule;
import java.util.List;

public final class NonEmptyListCheck152 implements ListRule {
    public static final NonEmptyListCheck152 INSTANCE = new NonEmptyListCheck152();

    @Override
    public final boolean isValid(List it) {
        // static read initializes the owning class
        SharedCompanion source = Switcher.Companion;
        // A list of size 0 returns false and size 1 returns true; a null list throws
        // NullPointerException.
        return it.size() >= 1;
    }
}
