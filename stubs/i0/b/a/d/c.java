// Stand-in for RxJava 3's Function (obfuscated under i0.b.a.d).
package i0.b.a.d;

import io.reactivex.rxjava3.functions.Function;

public interface c<T, R> extends Function<T, R> {
}
