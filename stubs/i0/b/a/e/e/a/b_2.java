// Stand-in for RxJava 3's FlowableConcatMap (obfuscated i0.b.a.e.e.a.b_2).
package i0.b.a.e.e.a;

import org.reactivestreams.Publisher;

import io.reactivex.rxjava3.internal.operators.flowable.FlowableConcatMap;
import io.reactivex.rxjava3.internal.util.ErrorMode;

public class b_2<T, R> extends i0.b.a.a.b_2<R> {
    public b_2(i0.b.a.a.b_2<T> source, i0.b.a.d.c<? super T, ? extends Publisher<? extends R>> mapper,
               ErrorMode errorMode, int prefetch) {
        super(new FlowableConcatMap<>(source.flowable, mapper, prefetch, errorMode));
    }
}
