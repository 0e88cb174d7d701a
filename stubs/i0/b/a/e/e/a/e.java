// Stand-in for RxJava 3's FlowableEmpty (obfuscated i0.b.a.e.e.a.e).
package i0.b.a.e.e.a;

import io.reactivex.rxjava3.core.Flowable;

public final class e {
    /** INSTANCE */
    public static final i0.b.a.a.b_2 a = new i0.b.a.a.b_2<>(Flowable.empty());

    private e() {
    }
}
