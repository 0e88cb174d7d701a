/*
 * Rule that passes a list only when it contains at least one element; an empty list fails and a
 * null list throws NullPointerException.
 */
package app.validation;

import app.base.json.values.TypedValue;
import app.base.rules.ListRule;
import java.util.List;

public final class NonEmptyListCheck33 implements ListRule {
    public static final NonEmptyListCheck33 instance = new NonEmptyListCheck33();

    @Override
    public final boolean isValid(List list) {
        TypedValue<Double> dependency = RatioModel.VALUE;
        return list.size() >= 1;
    }
}
