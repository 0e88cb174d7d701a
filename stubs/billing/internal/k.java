// Stand-in for Play Billing's ProductDetails (obfuscated billing.internal.k), one-time products only.
package billing.internal;

public class k {
    /** productId */
    public final String c;
    /** productType */
    public final String d;
    private final a_2 offer;
    private final String packageName;

    public k(String productId, String productType, long priceMicros, String currency, String packageName) {
        this.c = productId;
        this.d = productType;
        this.offer = new a_2(priceMicros, currency, productId + ":" + priceMicros);
        this.packageName = packageName;
    }

    /** getOneTimePurchaseOfferDetails */
    public a_2 a() {
        return offer;
    }

    /** the package name the product belongs to */
    public String b() {
        return packageName;
    }

    /** Stand-in for ProductDetails.OneTimePurchaseOfferDetails. */
    public static final class a_2 {
        /** priceAmountMicros */
        public final long a;
        /** priceCurrencyCode */
        public final String b;
        /** offerToken */
        public final String c;

        a_2(long priceMicros, String currency, String offerToken) {
            this.a = priceMicros;
            this.b = currency;
            this.c = offerToken;
        }
    }
}
