// Stand-in for Play Billing's BillingFlowParams (obfuscated billing.internal.f) and its nested parameter types.
package billing.internal;

import com.google.android.gms.internal.play_billing.zzu;

import java.util.ArrayList;

public class f {
    public boolean a;
    public String b;
    public String c;
    public b_2 d;
    /** productDetailsParamsList */
    public zzu e;
    public ArrayList f;
    public boolean g;

    /** ProductDetailsParams */
    public static class a_2 {
        public final k a;
        public final String b;

        /**
         * Copies the builder with no check; Play Billing's builder rejects a missing
         * ProductDetails.
         */
        public a_2(a_3 builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public static class a_3 {
            public k a;
            public String b;
        }
    }

    /** SubscriptionUpdateParams */
    public static class b_2 {
        public String a;
        public String b;
        public int c;
        public int d;
    }
}
