/*
 * Accepts a list only when it holds at least one element, exposed as one shared instance with no
 * fields.
 */
package app.validation;

import app.core.common.parsing.rules.ListRule;
import java.util.List;

public final class NonEmptyListCheck162 implements ListRule {
    public static final NonEmptyListCheck162 INSTANCE = new NonEmptyListCheck162();

    @Override
    public final boolean isValid(List it) {
        // static read initializes the owning class
        SharedCompanion source = Layout.Companion;
        // Size 0 gives false and any size from 1 up gives true; a null list throws
        // NullPointerException.
        return it.size() >= 1;
    }
}
