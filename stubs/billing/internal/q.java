// Stand-in for Play Billing's QueryPurchasesParams (obfuscated billing.internal.q).
package billing.internal;

public class q {
    /** productType */
    public final String a;

    public q(a_2 builder) {
        this.a = builder.a;
    }

    public static class a_2 {
        public String a;
    }
}
