/*
 * Immutable holder filled from a mutable Builder, whose list reference the constructor copies. The
 * nested PurchaseDetails copies a token and order id the same way, so reassigning builder fields
 * afterwards leaves built instances unchanged.
 */
package billing.internal;

import java.util.List;

public final class ResponseHolder {

    public final List result;

    public ResponseHolder(Builder builder) {
        result = builder.result;
    }

    public static class Builder {
        public List result;
    }

    public static class PurchaseDetails {
        public final String token;

        public final String orderId;

        public PurchaseDetails(Builder builder) {
            this.token = builder.token;
            this.orderId = builder.orderId;
        }

        public static class Builder {
            public String token;

            public String orderId;
        }
    }
}
