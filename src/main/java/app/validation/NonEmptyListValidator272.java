/*
 * Shared singleton ListRule that passes a list only if it holds one or more elements.
 */
package app.validation;

import app.core.common.model.rules.ListRule;
import java.util.List;

public final class NonEmptyListValidator272 implements ListRule {
    public static final NonEmptyListValidator272 INSTANCE = new NonEmptyListValidator272();

    @Override // app.core.common.model.rules.ListRule
    public final boolean isValid(List list) {
        SettingsCompanion unused = SyncSettings.Companion;
        d.h0.c.n.f(list, "it");
        // Size 0 gives false; size 1 gives true.
        return list.size() >= 1;
    }
}
