// Stand-in for RxJava 3's Action (obfuscated i0.b.a.d.a_2).
package i0.b.a.d;

import io.reactivex.rxjava3.functions.Action;

public interface a_2 extends Action {
}
