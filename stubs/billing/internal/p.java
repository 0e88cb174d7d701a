// Stand-in for Play Billing's QueryProductDetailsParams (obfuscated billing.internal.p) and its builders.
package billing.internal;

import com.google.android.gms.internal.play_billing.zzu;

public class p {
    /** productList */
    public final zzu a;

    public p(a_2 builder) {
        this.a = builder.a;
    }

    public static class a_2 {
        public zzu a;
    }

    /** QueryProductDetailsParams.Product */
    public static class b_2 {
        /** productId */
        public final String a;
        /** productType */
        public final String b;

        /**
         * Both fields are copied without checks, so a null id or type passes here, where the
         * library's builder refuses to build.
         */
        public b_2(a_2 builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public static class a_2 {
            public String a;
            public String b;
        }
    }
}
