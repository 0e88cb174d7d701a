/*
 * Accepts a value only when it is a String with one or more characters, exposed as a single shared
 * instance that holds no fields.
 */
package app.validation;

import app.core.common.data.ReadContext;
import app.core.common.parsing.rules.ValueRule;
import kotlin.jvm.functions.Function3;
import org.json.JSONObject;

public final class NonEmptyStringCheck72 implements ValueRule {
    public static final NonEmptyStringCheck72 INSTANCE = new NonEmptyStringCheck72();

    @Override
    public final boolean isValid(Object it) {
        // static read initializes the owning class
        Function3<String, JSONObject, ReadContext, String> source = StringReaders.STRING_READER;
        // A non-String input throws ClassCastException and null throws NullPointerException; a
        // length of 0 fails, while a length of 1 passes.
        return ((String) it).length() >= 1;
    }
}
