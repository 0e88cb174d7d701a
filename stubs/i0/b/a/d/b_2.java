// Stand-in for RxJava 3's Consumer (obfuscated i0.b.a.d.b_2).
package i0.b.a.d;

import io.reactivex.rxjava3.functions.Consumer;

public interface b_2<T> extends Consumer<T> {
}
