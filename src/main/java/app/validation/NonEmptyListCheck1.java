/*
 * Accepts a list only when it holds at least one element, exposed as one shared instance with no
 * fields.
 */
package app.validation;

import app.core.common.parsing.rules.ListRule;
import java.util.List;

public final class NonEmptyListCheck1 implements ListRule {
    public static final NonEmptyListCheck1 INSTANCE = new NonEmptyListCheck1();

    @Override
    public final boolean isValid(List it) {
        // static read initializes the owning class
        Group.Member.Companion source = Group.Member.Companion;
        // A list of size 0 returns false and size 1 returns true; a null list throws
        // NullPointerException.
        return it.size() >= 1;
    }
}
