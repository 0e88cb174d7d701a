// Stand-in for RxJava 3's Flowable (obfuscated i0.b.a.a.b_2): each member hands on to io.reactivex.rxjava3.
package i0.b.a.a;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableDoOnEach;

public class b_2<T> implements Publisher<T> {
    public final Flowable<T> flowable;

    public b_2(Publisher<T> source) {
        this.flowable = Flowable.fromPublisher(source);
    }

    /** fromArray */
    @SafeVarargs
    public static <T> b_2<T> d(T... items) {
        return new b_2<>(Flowable.fromArray(items));
    }

    /** concatMap: each item to a publisher, one after the other */
    public <R> b_2<R> c(i0.b.a.d.c<? super T, ? extends Publisher<? extends R>> mapper) {
        return new b_2<>(flowable.concatMap(mapper));
    }

    /** doOnEach(onNext, onError, onComplete, onAfterTerminate) */
    public b_2<T> b(i0.b.a.d.b_2<? super T> onNext, i0.b.a.d.b_2<? super Throwable> onError,
                    i0.b.a.d.a_2 onComplete, i0.b.a.d.a_2 onAfterTerminate) {
        return new b_2<>(new FlowableDoOnEach<>(flowable, onNext, onError, onComplete, onAfterTerminate));
    }

    /** subscribe */
    public void a(FlowableSubscriber<? super T> subscriber) {
        flowable.subscribe(subscriber);
    }

    @Override
    public void subscribe(Subscriber<? super T> subscriber) {
        flowable.subscribe(subscriber);
    }
}
