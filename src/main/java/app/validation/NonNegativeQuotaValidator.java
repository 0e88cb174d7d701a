/*
 * Accepts a Long of at least zero, so a value of 0 is valid and -1 is not.
 */
package app.validation;

import app.validation.m1;
import b.a.b.a.f.v;

public final class NonNegativeQuotaValidator implements v {
    public static final NonNegativeQuotaValidator INSTANCE = new NonNegativeQuotaValidator();

    @Override
    public final boolean a(Object o) {
        long value = (Long) o;
        m1.e companion = m1.a_6;
        return value >= 0;
    }
}
