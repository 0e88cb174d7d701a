/*
 * Accepts a list only when it is non-empty, exposed as a single shared instance with no fields.
 */
package app.validation;

import app.core.common.parsing.rules.ListRule;
import java.util.List;

public final class NonEmptyListCheck34 implements ListRule {
    public static final NonEmptyListCheck34 INSTANCE = new NonEmptyListCheck34();

    @Override
    public final boolean isValid(List it) {
        // static read initializes the owning class
        SharedCompanion source = ListBlock.Companion;
        // Size 0 gives false and any size from 1 up gives true; a null list throws
        // NullPointerException.
        return it.size() >= 1;
    }
}
