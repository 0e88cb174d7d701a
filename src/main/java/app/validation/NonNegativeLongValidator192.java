/*
 * Shared singleton ValueRule that unboxes the value as a Long and passes zero or any positive
 * number.
 */
package app.validation;

import app.core.common.model.rules.ValueRule;
import app.core.common.util.settings.Setting;

public final class NonNegativeLongValidator192 implements ValueRule {
    public static final NonNegativeLongValidator192 INSTANCE = new NonNegativeLongValidator192();

    @Override // app.core.common.model.rules.ValueRule
    public final boolean isValid(Object obj) {
        // Null throws NullPointerException on unboxing; another boxed type, such as Integer,
        // throws ClassCastException.
        long longValue = (Long) obj;
        Setting<Long> unused = IntervalSettings.SETTING;
        // 0 passes; -1 fails.
        return longValue >= 0;
    }
}
