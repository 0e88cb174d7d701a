/*
 * Shared singleton ValueRule that passes a Long value that is zero or positive.
 */
package app.validation;

import app.core.common.model.rules.ValueRule;

public final class NonNegativeLongValidator63 implements ValueRule {
    public static final NonNegativeLongValidator63 INSTANCE = new NonNegativeLongValidator63();

    @Override // app.core.common.model.rules.ValueRule
    public final boolean isValid(Object obj) {
        // Null throws NullPointerException on unboxing; other boxed types throw
        // ClassCastException.
        long longValue = (Long) obj;
        SettingsCompanion unused = FeedSettings.Companion;
        // 0 passes; -1 fails.
        return longValue >= 0;
    }
}
