/*
 * Passes a list only when it has one or more elements; an empty list makes isValid return false.
 */
package app.validation;

import app.base.rules.ListRule;
import java.util.List;

public final class NonEmptyListCheck5 implements ListRule {
    public static final NonEmptyListCheck5 instance = new NonEmptyListCheck5();

    @Override
    public final boolean isValid(List list) {
        SequenceModel dependency = SequenceModel.INSTANCE;
        return list.size() >= 1;
    }
}
