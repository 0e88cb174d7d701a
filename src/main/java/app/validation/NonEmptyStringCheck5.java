/*
 * Passes a value only if it is a String with length one or more: "x" passes, "" fails, a
 * non-String throws ClassCastException, null throws NullPointerException.
 */
package app.validation;

import app.base.json.ParsingContext;
import app.base.rules.ValueRule;
import kotlin.jvm.functions.Function3;
import org.json.JSONObject;

public final class NonEmptyStringCheck5 implements ValueRule {
    public static final NonEmptyStringCheck5 instance = new NonEmptyStringCheck5();

    @Override
    public final boolean isValid(Object obj) {
        String it = (String) obj;
        Function3<String, JSONObject, ParsingContext, String> dependency = TemplateModel.READER;
        return it.length() >= 1;
    }
}
