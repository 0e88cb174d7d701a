// Stand-in for RxJava 3's FlowableDoOnLifecycle (obfuscated i0.b.a.e.e.a.d_2): onSubscribe and onCancel hooks.
package i0.b.a.e.e.a;

import io.reactivex.rxjava3.internal.functions.Functions;

public class d_2<T> extends i0.b.a.a.b_2<T> {
    public d_2(i0.b.a.a.b_2<T> source, i0.b.a.d.b_2 onSubscribe, i0.b.a.d.a_2 onCancel) {
        super(source.flowable.doOnLifecycle(onSubscribe, Functions.EMPTY_LONG_CONSUMER, onCancel));
    }
}
