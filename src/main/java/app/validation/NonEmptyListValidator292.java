/*
 * Shared singleton ListRule that passes a list only if it holds one or more elements.
 */
package app.validation;

import app.core.common.model.rules.ListRule;
import java.util.List;

public final class NonEmptyListValidator292 implements ListRule {
    public static final NonEmptyListValidator292 INSTANCE = new NonEmptyListValidator292();

    @Override // app.core.common.model.rules.ListRule
    public final boolean isValid(List list) {
        FormatSettings.Companion unused = FormatSettings.Companion;
        d.h0.c.n.f(list, "it");
        // Size 0 gives false; size 1 gives true.
        return list.size() >= 1;
    }
}
