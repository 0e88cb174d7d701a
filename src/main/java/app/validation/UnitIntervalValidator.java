/*
 * Shared singleton ValueRule that passes a Double within the closed range 0.0 to 1.0, both ends
 * included.
 */
package app.validation;

import app.core.common.model.rules.ValueRule;
import app.core.common.util.settings.Setting;

public final class UnitIntervalValidator implements ValueRule {
    public static final UnitIntervalValidator INSTANCE = new UnitIntervalValidator();

    @Override // app.core.common.model.rules.ValueRule
    public final boolean isValid(Object obj) {
        // Null throws NullPointerException on unboxing; a Float or Long throws ClassCastException.
        double doubleValue = (Double) obj;
        Setting<Long> unused = RatioSettings.SETTING;
        // NaN fails both comparisons and is rejected; 1.0 passes, 1.0001 fails.
        return 0.0d <= doubleValue && doubleValue <= 1.0d;
    }
}
