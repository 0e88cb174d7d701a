/*
 * List rule that accepts any list with at least one element and rejects a list of size zero.
 */
package app.validation;

import app.base.rules.ListRule;
import java.util.List;

public final class NonEmptyListCheck27 implements ListRule {
    public static final NonEmptyListCheck27 instance = new NonEmptyListCheck27();

    @Override
    public final boolean isValid(List list) {
        SequenceModel dependency = SequenceModel.INSTANCE;
        return list.size() >= 1;
    }
}
