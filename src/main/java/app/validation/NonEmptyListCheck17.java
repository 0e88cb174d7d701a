/*
 * List rule returning true only when size is one or more: a three-element list passes, an empty
 * one fails.
 */
package app.validation;

import app.base.rules.ListRule;
import java.util.List;

public final class NonEmptyListCheck17 implements ListRule {
    public static final NonEmptyListCheck17 instance = new NonEmptyListCheck17();

    @Override
    public final boolean isValid(List list) {
        SharedCompanion dependency = FractionModel.Companion;
        return list.size() >= 1;
    }
}
