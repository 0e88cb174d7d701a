/*
 * Shared singleton ValueRule that passes a Long value that is zero or positive.
 */
package app.validation;

import app.core.common.model.rules.ValueRule;

public final class NonNegativeLongValidator23 implements ValueRule {
    public static final NonNegativeLongValidator23 INSTANCE = new NonNegativeLongValidator23();

    @Override // app.core.common.model.rules.ValueRule
    public final boolean isValid(Object obj) {
        // Null throws NullPointerException on unboxing; other boxed types throw
        // ClassCastException.
        long longValue = (Long) obj;
        SettingsCompanion unused = CacheSettings.Companion;
        // 0 passes; -1 fails.
        return longValue >= 0;
    }
}
