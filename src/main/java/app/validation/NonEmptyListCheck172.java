/*
 * Accepts a list only when it is non-empty, exposed as a single shared instance with no fields.
 */
package app.validation;

import app.core.common.parsing.rules.ListRule;
import java.util.List;

public final class NonEmptyListCheck172 implements ListRule {
    public static final NonEmptyListCheck172 INSTANCE = new NonEmptyListCheck172();

    @Override
    public final boolean isValid(List it) {
        // static read initializes the owning class
        SharedCompanion source = Carousel.Companion;
        // A list of size 0 returns false and size 1 returns true; a null list throws
        // NullPointerException.
        return it.size() >= 1;
    }
}
