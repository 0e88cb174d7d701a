// Stand-in for RxJava 3's internal Functions (obfuscated i0.b.a.e.b.a_2), handed on to its constants.
package i0.b.a.e.b;

import io.reactivex.rxjava3.internal.functions.Functions;

public final class a_2 {
    /** identity */
    public static final i0.b.a.d.c a = Functions.identity()::apply;
    /** EMPTY_ACTION */
    public static final i0.b.a.d.a_2 c = Functions.EMPTY_ACTION::run;
    /** emptyConsumer */
    public static final i0.b.a.d.b_2 d = Functions.emptyConsumer()::accept;
    /** ON_ERROR_MISSING */
    public static final i0.b.a.d.b_2<Throwable> e = Functions.ON_ERROR_MISSING::accept;

    private a_2() {
    }
}
