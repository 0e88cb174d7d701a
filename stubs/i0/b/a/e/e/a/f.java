// Stand-in for RxJava 3's FlowableInternalHelper.RequestMax (obfuscated under i0.b.a.e.e.a): asks for every item.
package i0.b.a.e.e.a;

import org.reactivestreams.Subscription;

import io.reactivex.rxjava3.internal.operators.flowable.FlowableInternalHelper;

public final class f {
    /** RequestMax.INSTANCE */
    public static final i0.b.a.d.b_2<Subscription> a = FlowableInternalHelper.RequestMax.INSTANCE::accept;

    private f() {
    }
}
