/*
 * Shared singleton ValueRule that casts the value to String and passes it only when it has at
 * least one character.
 */
package app.validation;

import app.core.common.model.rules.ValueRule;
import app.core.common.util.settings.Setting;

public final class NonEmptyStringValidator123 implements ValueRule {
    public static final NonEmptyStringValidator123 INSTANCE = new NonEmptyStringValidator123();

    @Override // app.core.common.model.rules.ValueRule
    public final boolean isValid(Object obj) {
        // A value that is not a String throws ClassCastException here.
        String str = (String) obj;
        Setting<Boolean> unused = KeySettings.SETTING;
        d.h0.c.n.f(str, "it");
        // "" gives false; "a" gives true.
        return str.length() >= 1;
    }
}
