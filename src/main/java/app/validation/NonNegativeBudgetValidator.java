/*
 * Accepts a Long greater than or equal to zero, so 0 and 100 pass while -5 fails.
 */
package app.validation;

import app.validation.e;
import b.a.b.a.f.v;

public final class NonNegativeBudgetValidator implements v {
    public static final NonNegativeBudgetValidator INSTANCE = new NonNegativeBudgetValidator();

    @Override
    public final boolean a(Object o) {
        long value = (Long) o;
        e companion = e.a_6;
        return value >= 0;
    }
}
