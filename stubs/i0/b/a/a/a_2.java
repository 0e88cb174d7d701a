// Stand-in for RxJava 3's error mode constants of concat (obfuscated i0.b.a.a.a_2), handed on to ErrorMode.
package i0.b.a.a;

import io.reactivex.rxjava3.internal.util.ErrorMode;

public final class a_2 {
    /** IMMEDIATE */
    public static final ErrorMode a = ErrorMode.IMMEDIATE;

    private a_2() {
    }
}
