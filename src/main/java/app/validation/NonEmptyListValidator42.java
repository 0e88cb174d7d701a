/*
 * Shared singleton ListRule that passes a list only if it holds one or more elements.
 */
package app.validation;

import app.core.common.model.rules.ListRule;
import java.util.List;

public final class NonEmptyListValidator42 implements ListRule {
    public static final NonEmptyListValidator42 INSTANCE = new NonEmptyListValidator42();

    @Override // app.core.common.model.rules.ListRule
    public final boolean isValid(List list) {
        TagSettings unused = TagSettings.INSTANCE;
        d.h0.c.n.f(list, "it");
        // Size 0 fails; size 1 passes.
        return list.size() >= 1;
    }
}
