/*
 * Media source that owns child sources keyed by an id of type T and relays their load and session
 * events. a(gh1) sets the handler and listener that a(T, eg0) needs when it adds a child. Each
 * child gets an a_2 listener, which rewrites period ids through the abstract a(T, eg0.b_2), and a
 * caller lambda, which hands timelines to the abstract b(T, eg0, uf1). b(), a() and e() fan out to
 * every child in h, and e() also detaches the listeners and empties the map.
 */
package com.yandex.mobile.ads.impl;

import android.os.Handler;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.HashMap;

public abstract class ll<T> extends mf {
    /**
     * One entry per registered id; e() removes all entries at once.
     */
    private final HashMap<T, b_2<T>> h = new HashMap<>();
    @Nullable
    private Handler i;
    @Nullable
    private gh1 j;

    /**
     * Keeps the exact caller and listener registered for a child, so e() can unregister those same
     * objects.
     */
    public static final class b_2<T> {
        public final eg0 a;
        public final eg0.c b;
        public final ll<T>.a_2 c;

        public b_2(eg0 mediaSource, eg0.c caller, ll<T>.a_2 forwardingListener) {
            this.a = mediaSource;
            this.b = caller;
            this.c = forwardingListener;
        }
    }

    /**
     * Per-child listener: each callback runs e() and then re-dispatches the event on b for load
     * events or on c for session events.
     */
    public final class a_2 implements fg0, b.m.a.e.a.q {
        private fg0.a_2 b;
        private b.m.a.e.a.q.a_2 c;
        private final T a;

        public a_2(T id) {
            // Both dispatchers start with a null period id; e() replaces them once an event
            // arrives for another window index or id.
            this.b = ll.this.b((eg0.b_2) null);
            this.c = ll.this.a((eg0.b_2) null);
            this.a = id;
        }

        // Maps the period id to the child's one and refreshes the dispatchers when the target changed.
        private boolean e(int i, @Nullable eg0.b_2 source) {
            eg0.b_2 childId;
            if (source != null) {
                childId = ll.this.a(this.a, source);
                // A null result from the abstract mapping drops the event, because every callback
                // below does nothing when e() returns false.
                if (childId == null) {
                    return false;
                }
            } else {
                childId = null;
            }
            ll.this.getClass();
            fg0.a_2 mediaDispatcher = this.b;
            // The dispatcher is rebuilt when its index differs from i or zi1.a reports false for
            // its id and childId; for example, stored window 0 and an event on window 2 means b(2,
            // childId) replaces it.
            if (mediaDispatcher.a != i || !zi1.a(mediaDispatcher.b, childId)) {
                this.b = ll.this.b(i, childId);
            }
            b.m.a.e.a.q.a_2 sessionDispatcher = this.c;
            if (sessionDispatcher.a != i || !zi1.a(sessionDispatcher.b, childId)) {
                this.c = ll.this.a(i, childId);
            }
            return true;
        }

        /**
         * Returns data itself when both times equal the originals and a copy otherwise; here
         * adjustedF and adjustedG are read straight from data, so the same instance comes back.
         */
        private uf0 a(uf0 data) {
            long adjustedF = data.f;
            ll.this.getClass();
            long adjustedG = data.g;
            ll.this.getClass();
            return (adjustedF == data.f && adjustedG == data.g) ? data : new uf0(data.a, data.b, data.c, data.d, data.e, adjustedF, adjustedG);
        }

        @Override
        public final void a(int windowIndex, @Nullable eg0.b_2 mediaPeriodId, jc0 loadEventInfo, uf0 mediaLoadData) {
            if (e(windowIndex, mediaPeriodId)) {
                this.b.a(loadEventInfo, a(mediaLoadData));
            }
        }

        @Override
        public final void b(int windowIndex, @Nullable eg0.b_2 mediaPeriodId, jc0 loadEventInfo, uf0 mediaLoadData) {
            if (e(windowIndex, mediaPeriodId)) {
                this.b.b(loadEventInfo, a(mediaLoadData));
            }
        }

        @Override
        public final void c(int windowIndex, @Nullable eg0.b_2 mediaPeriodId, jc0 loadEventInfo, uf0 mediaLoadData) {
            if (e(windowIndex, mediaPeriodId)) {
                this.b.c(loadEventInfo, a(mediaLoadData));
            }
        }

        @Override
        public final void d(int windowIndex, @Nullable eg0.b_2 mediaPeriodId) {
            if (e(windowIndex, mediaPeriodId)) {
                this.c.e();
            }
        }

        @Override
        public final void a(int windowIndex, @Nullable eg0.b_2 mediaPeriodId, jc0 loadEventInfo, uf0 mediaLoadData, IOException error, boolean wasCanceled) {
            if (e(windowIndex, mediaPeriodId)) {
                this.b.a(loadEventInfo, a(mediaLoadData), error, wasCanceled);
            }
        }

        @Override
        public final void b(int windowIndex, @Nullable eg0.b_2 mediaPeriodId) {
            if (e(windowIndex, mediaPeriodId)) {
                this.c.f();
            }
        }

        @Override
        public final void c(int windowIndex, @Nullable eg0.b_2 mediaPeriodId) {
            if (e(windowIndex, mediaPeriodId)) {
                this.c.g();
            }
        }

        @Override
        public final void a(int windowIndex, @Nullable eg0.b_2 mediaPeriodId, Exception error) {
            if (e(windowIndex, mediaPeriodId)) {
                this.c.d(error);
            }
        }

        @Override
        public final void a(int windowIndex, @Nullable eg0.b_2 mediaPeriodId, uf0 mediaLoadData) {
            if (e(windowIndex, mediaPeriodId)) {
                this.b.a(a(mediaLoadData));
            }
        }

        @Override
        public final void a(int windowIndex, @Nullable eg0.b_2 mediaPeriodId, int mode) {
            if (e(windowIndex, mediaPeriodId)) {
                this.c.c(mode);
            }
        }

        @Override
        public final void a(int windowIndex, @Nullable eg0.b_2 mediaPeriodId) {
            if (e(windowIndex, mediaPeriodId)) {
                this.c.b();
            }
        }
    }

    @Override
    @CallSuper
    public void a(@Nullable gh1 listener) {
        // Must run before a(T, eg0), which dereferences i and passes j to each child.
        this.j = listener;
        this.i = zi1.a((Handler.Callback) null);
    }

    @Override
    @CallSuper
    public final void b() {
        // Calls b(caller) on each child with the caller stored for it.
        for (b_2<T> mediaSourceHolder : this.h.values()) {
            mediaSourceHolder.a.b(mediaSourceHolder.b);
        }
    }

    @Override
    @CallSuper
    public void e() {
        for (b_2<T> mediaSourceHolder : this.h.values()) {
            // The caller and both listener registrations are undone for each child before the map
            // is cleared; after that, ids may be registered again.
            mediaSourceHolder.a.a(mediaSourceHolder.b);
            mediaSourceHolder.a.a((fg0) mediaSourceHolder.c);
            mediaSourceHolder.a.a((b.m.a.e.a.q) mediaSourceHolder.c);
        }
        this.h.clear();
    }

    @Override
    @CallSuper
    public final void a() {
        // Calls c(caller) on each child; a(T, eg0) makes the same call on a newly added child when
        // d() is false.
        for (b_2<T> mediaSourceHolder : this.h.values()) {
            mediaSourceHolder.a.c(mediaSourceHolder.b);
        }
    }

    @Nullable
    public abstract eg0.b_2 a(T child, eg0.b_2 mediaPeriodId);

    /**
     * Called through the caller lambda built in a(T, eg0) with the child's id and its new
     * timeline.
     */
    public abstract void b(T child, eg0 mediaSource, uf1 timeline);

    // Registers a child source under the given id and forwards its events through this source.
    public final void a(final T id, eg0 source) {
        // The check expects id to be absent from h; ids stay unique until e() clears the map.
        nb.a(!this.h.containsKey(id));
        eg0.c caller = (childSource, timeline) -> b(id, childSource, timeline);
        a_2 forwardingListener = new a_2(id);
        this.h.put(id, new b_2<>(source, caller, forwardingListener));
        Handler handler = this.i;
        // getClass() on a null handler throws NullPointerException, so adding a child before
        // a(gh1) fails here.
        handler.getClass();
        source.a(handler, (fg0) forwardingListener);
        Handler handler2 = this.i;
        handler2.getClass();
        source.a(handler2, (b.m.a.e.a.q) forwardingListener);
        source.a(caller, this.j, c());
        // When d() returns true, the child does not get the c(caller) call.
        if (d()) {
            return;
        }
        source.c(caller);
    }
}
