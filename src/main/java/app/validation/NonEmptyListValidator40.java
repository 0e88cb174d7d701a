/*
 * Shared singleton ListRule that passes a list only if it holds one or more elements.
 */
package app.validation;

import app.core.common.model.rules.ListRule;
import java.util.List;

public final class NonEmptyListValidator40 implements ListRule {
    public static final NonEmptyListValidator40 INSTANCE = new NonEmptyListValidator40();

    @Override // app.core.common.model.rules.ListRule
    public final boolean isValid(List list) {
        NotificationSettings.Companion unused = NotificationSettings.Companion;
        d.h0.c.n.f(list, "it");
        // An empty list gives false; a list of size 1 gives true.
        return list.size() >= 1;
    }
}
