// Stand-in for Facebook's FacebookSdk (obfuscated b.g.e0_2): keeps the application context.
package b.g;

import android.content.Context;

public final class e0_2 {
    public static Context context;

    private e0_2() {
    }

    /** sdkInitialize */
    public static void m(Context context) {
        e0_2.context = context.getApplicationContext();
    }
}
