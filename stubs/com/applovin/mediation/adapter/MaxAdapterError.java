// Stand-in for AppLovin MAX's adapter error (com.applovin.mediation.adapter.MaxAdapterError): the two the SDK reports.
package com.applovin.mediation.adapter;

public class MaxAdapterError {

    public static final MaxAdapterError UNSPECIFIED = new MaxAdapterError(-5200, "Unspecified Error");
    public static final MaxAdapterError NO_FILL = new MaxAdapterError(204, "No Fill");

    public final int code;
    public final String message;

    public MaxAdapterError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "MaxAdapterError{" + code + ", " + message + "}";
    }
}
