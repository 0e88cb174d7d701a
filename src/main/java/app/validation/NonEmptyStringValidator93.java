/*
 * Shared singleton ValueRule that casts the value to String and passes it only when non-empty.
 */
package app.validation;

import app.core.common.model.rules.ValueRule;

public final class NonEmptyStringValidator93 implements ValueRule {
    public static final NonEmptyStringValidator93 INSTANCE = new NonEmptyStringValidator93();

    @Override // app.core.common.model.rules.ValueRule
    public final boolean isValid(Object obj) {
        // A value that is not a String throws ClassCastException here.
        String str = (String) obj;
        ServerSettings.Endpoint unused = ServerSettings.Endpoint.INSTANCE;
        d.h0.c.n.f(str, "it");
        // "" gives false; "a" gives true.
        return str.length() >= 1;
    }
}
