/*
 * Accepts a list only when it is non-empty, exposed as a single shared instance with no fields.
 */
package app.validation;

import app.core.common.parsing.rules.ListRule;
import java.util.List;

public final class NonEmptyListCheck232 implements ListRule {
    public static final NonEmptyListCheck232 INSTANCE = new NonEmptyListCheck232();

    @Override
    public final boolean isValid(List it) {
        // static read initializes the owning class
        Sequence.Companion source = Sequence.Companion;
        // Size 0 gives false and any size from 1 up gives true; a null list throws
        // NullPointerException.
        return it.size() >= 1;
    }
}
