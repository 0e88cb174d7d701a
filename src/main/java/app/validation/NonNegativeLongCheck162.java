/*
 * Accepts a value only when it is a Long of zero or more, exposed as a single shared instance that
 * holds no fields.
 */
package app.validation;

import app.core.common.data.ReadContext;
import app.core.common.data.values.ValueHolder;
import app.core.common.parsing.rules.ValueRule;
import kotlin.jvm.functions.Function3;
import org.json.JSONObject;

public final class NonNegativeLongCheck162 implements ValueRule {
    public static final NonNegativeLongCheck162 INSTANCE = new NonNegativeLongCheck162();

    @Override
    public final boolean isValid(Object it) {
        // static read initializes the owning class
        Function3<String, JSONObject, ReadContext, ValueHolder<Long>> source = LongReaders.LONG_READER;
        // Unboxing null throws NullPointerException and a non-Long, such as an Integer, throws
        // ClassCastException; 0 and Long.MAX_VALUE pass, while -1 fails.
        return (Long) it >= 0L;
    }
}
