/*
 * Accepts a list only when it holds at least one element, exposed as one shared instance with no
 * fields.
 */
package app.validation;

import app.core.common.parsing.rules.ListRule;
import java.util.List;

public final class NonEmptyListCheck82 implements ListRule {
    public static final NonEmptyListCheck82 INSTANCE = new NonEmptyListCheck82();

    @Override
    public final boolean isValid(List it) {
        // static read initializes the owning class
        Deck.Companion source = Deck.Companion;
        // A list of size 0 returns false and size 1 returns true; a null list throws
        // NullPointerException.
        return it.size() >= 1;
    }
}
