/*
 * Builds three nested layers of dependency holders. The first layer, d_2, is built from an e1
 * module and a Context. The second, b_2, is built from a d_2 plus per-view inputs: a theme
 * wrapper, a default theme integer, two scope modules and a pager view. The third, c, is built
 * from a b_2 and a Div2View. Each constructor assigns its fields in dependency order, so every
 * holder passed onward is already set, and a holder read before its assignment would be null. The
 * layers must be created outward-in: b_2 reads d_2's m, e, j and i, and c reads b_2's e, D, E, G,
 * Y, I, x0 and J0 directly.
 */
package b.a.b.b.t1;

import android.content.Context;
import android.renderscript.RenderScript;
import android.view.ContextThemeWrapper;

import b.a.b.b.a0_2;
import b.a.b.b.c0_2;
import b.a.b.b.d0_2;
import b.a.b.b.e0_2;
import b.a.b.b.e1;
import b.a.b.b.f0_2;
import b.a.b.b.f1;
import b.a.b.b.f2.b0_2;
import b.a.b.b.f2.b1;
import b.a.b.b.f2.d1;
import b.a.b.b.f2.k0_2;
import b.a.b.b.f2.p1;
import b.a.b.b.f2.q0_2;
import b.a.b.b.f2.r1;
import b.a.b.b.f2.s1;
import b.a.b.b.f2.u1;
import b.a.b.b.f2.w0;
import b.a.b.b.f2.x1.a1;
import b.a.b.b.f2.x1.a2;
import b.a.b.b.f2.x1.a4;
import b.a.b.b.f2.x1.a5;
import b.a.b.b.f2.x1.b2;
import b.a.b.b.f2.x1.b4;
import b.a.b.b.f2.x1.c1;
import b.a.b.b.f2.x1.e4;
import b.a.b.b.f2.x1.f3;
import b.a.b.b.f2.x1.f4;
import b.a.b.b.f2.x1.g4;
import b.a.b.b.f2.x1.n0_2;
import b.a.b.b.f2.x1.n3;
import b.a.b.b.f2.x1.p5;
import b.a.b.b.f2.x1.s0_2;
import b.a.b.b.f2.x1.s4;
import b.a.b.b.f2.x1.t5;
import b.a.b.b.f2.x1.u5;
import b.a.b.b.f2.x1.v5;
import b.a.b.b.f2.x1.w5;
import b.a.b.b.f2.x1.x1;
import b.a.b.b.f2.x1.y0;
import b.a.b.b.f2.x1.y4;
import b.a.b.b.f2.x1.y_2;
import b.a.b.b.f2.x1.z1;
import b.a.b.b.f2.x1.z4;
import b.a.b.b.f2.z0;
import b.a.b.b.g0_2;
import b.a.b.b.g1;
import b.a.b.b.h0_2;
import b.a.b.b.h1;
import b.a.b.b.i0_2;
import b.a.b.b.i1;
import b.a.b.b.j0_2;
import b.a.b.b.j1;
import b.a.b.b.k1;
import b.a.b.b.l0_2;
import b.a.b.b.m0_2;
import b.a.b.b.n1;
import b.a.b.b.o0_2;
import b.a.b.b.p0_2;
import b.a.b.b.q1;
import b.a.b.b.r0_2;
import b.a.b.b.t0_2;
import b.a.b.b.u0_2;
import b.a.b.b.v0_2;
import b.a.b.b.w;
import b.a.b.b.x0;
import b.a.b.b.x_2;
import b.a.b.b.z_2;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.divs.DivPagerBinder;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

/**
 * Root layer holding the application-wide holders; the nested layers receive this instance and
 * read its fields directly rather than through accessors.
 */
public final class d_2 implements p {

    public final d_2 b_5 = this;
    /**
     * Module supplied at construction; d, f, g, j and l_3 are all built from it.
     */
    public final e1 a;
    public k0.a.a_2<Context> c;
    public k0.a.a_2<b.a.c.a.c> d;
    public k0.a.a_2<b.a.c.a.e> e;
    public k0.a.a_2<b.a.b.f.u> f;
    public k0.a.a_2<b.a.b.f.r> g;
    public k0.a.a_2<b.a.b.f.p> h_3;
    public k0.a.a_2<b.a.b.f.z.b_2> i;
    public k0.a.a_2<ExecutorService> j;
    public k0.a.a_2<b.a.b.f.i> k_3;
    public k0.a.a_2<b.a.b.f.e> l_3;
    public k0.a.a_2<b.a.b.a.j.g> m;

    @SuppressWarnings("unchecked")
    public d_2(
            e1 appModule,
            Context context,
            d_2$a componentBuilder) {
        a = appModule;
        // A null Context fails here with a NullPointerException and this message, before c0.b.c
        // receives it.
        Objects.requireNonNull(context, "instance cannot be null");
        c = new c0.b.c<>(context);
        d = new j1(appModule);
        // u combines the context holder c with d, so both must be assigned before this line.
        k0.a.a_2 provider = new u(c, d);
        Object initMarker = c0.b.b_2.a;
        // Each provider is wrapped once in c0.b.b_2 unless it already is one.
        e = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
        provider = new i1(appModule);
        f = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
        // g is stored without the c0.b.b_2 wrapper, as are c, d, i and j, while e, f, h_3, k_3,
        // l_3 and m are wrapped.
        g = new h1(appModule);
        provider = b.a.b.f.q.a_2.a;
        h_3 = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
        // i is built from g, f and h_3 and feeds both k_3 here and G0 in the view layer.
        i = new t(g, f, h_3);
        j = new g1(appModule);
        provider = new s(g, i, j);
        k_3 = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
        provider = new f1(appModule);
        l_3 = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
        // m depends on l_3, so l_3 must be assigned first; b_2 later passes m into its own j
        // provider.
        provider = new v(l_3);
        m = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
    }

    /**
     * Per-view layer whose constructor wires the view-level holders in dependency order. It
     * exposes four of them through a() to d() and lends its fields to c.
     */
    public static final class b_2 implements e {

        public final b_2 d = this;
        /**
         * Root layer; its m, e, j and i holders are read during construction, so it must be fully
         * built first.
         */
        public final d_2 c;
        /**
         * Scope module behind most of the Boolean and service holders here, and the direct source
         * of a().
         */
        public final b.a.b.b.t a;
        public final v0_2 b_5;
        public k0.a.a_2<ContextThemeWrapper> e;
        public k0.a.a_2<Integer> f;
        public k0.a.a_2<Boolean> g;
        public k0.a.a_2<Context> h_3;
        public k0.a.a_2<Boolean> i;
        public k0.a.a_2<Boolean> j;
        public k0.a.a_2<b.a.b.a.j.j.b_2> k_3;
        public k0.a.a_2<b.a.b.a.j.j> l_3;
        public k0.a.a_2<b.a.b.a.j.i> m;
        public k0.a.a_2<z0> n;
        public k0.a.a_2<b.a.b.a.j.k> o;
        public k0.a.a_2<b1> p;
        public k0.a.a_2<b.a.b.b.z1.d_2> q;
        public k0.a.a_2<b.a.b.b.f2.x1.t> r;
        public k0.a.a_2<b0_2> s;
        public k0.a.a_2<n1> t;
        public k0.a.a_2<b.a.b.b.r> u;
        public k0.a.a_2<q1> v;
        public k0.a.a_2<b.a.b.b.s> w;
        public k0.a.a_2<Boolean> x;
        public k0.a.a_2<Boolean> y;
        public k0.a.a_2<b.a.b.b.f2.x1.k> z;
        public k0.a.a_2<b.a.b.b.f2.g1> A;
        public k0.a.a_2<b.a.b.b.f2.i1> B;
        public k0.a.a_2<q0_2> C;
        public k0.a.a_2<b.a.b.b.z0> D;
        public k0.a.a_2<x0> E;
        public k0.a.a_2<List<? extends b.a.b.b.x1.d_2>> F;
        public k0.a.a_2<b.a.b.b.x1.a_2> G;
        public k0.a.a_2<k1> H;
        public k0.a.a_2<b.a.b.b.f2.z1.g> I;
        public k0.a.a_2<b.a.b.b.d2.d_2> J;
        public k0.a.a_2<Boolean> K;
        public k0.a.a_2<Boolean> L;
        public k0.a.a_2<Boolean> M;
        public k0.a.a_2<b.a.b.b.f2.x1.n> N;
        public k0.a.a_2<a1> O;
        public k0.a.a_2<k0_2> P;
        public k0.a.a_2<n0_2> Q;
        public k0.a.a_2<Map<String, ? extends b.a.b.b.y1.a_2>> R;
        public k0.a.a_2<b.a.b.b.y1.a_2> S;
        public k0.a.a_2<b.a.b.b.f2.x0> T;
        public k0.a.a_2<Boolean> U;
        public k0.a.a_2<a5> V;
        public k0.a.a_2<b.a.b.b.u1.g> W;
        public k0.a.a_2<b.a.b.b.u1.j> X;
        public k0.a.a_2<b.a.b.b.f2.n0_2> Y;
        public k0.a.a_2<s0_2> Z;
        public k0.a.a_2<e4> a0;
        public k0.a.a_2<b.a.b.b.p> b0;
        public k0.a.a_2<b.a.b.b.f2.s0_2> c0_3;
        public k0.a.a_2<b.a.b.b.f2.x1.q1> d0;
        public k0.a.a_2<c1> e0;
        public k0.a.a_2<b.a.b.b.f2.x1.k1> f0;
        public k0.a.a_2<Float> g0;
        public k0.a.a_2<b.a.b.b.f2.x1.b6.a_2> h0;
        public k0.a.a_2<v5> i0;
        public k0.a.a_2<DivPagerBinder> j0;
        public k0.a.a_2<b.a.b.a.k.m.t> k0;
        public k0.a.a_2<b.a.b.b.f2.x1.c6.q> l0;
        public k0.a.a_2<b.a.b.h.a_2> m0;
        public k0.a.a_2<b.a.b.b.c2.k> n0;
        public k0.a.a_2<b.a.b.b.w1.o.c> o0;
        public k0.a.a_2<b.a.b.b.w1.m.a_2> p0;
        public k0.a.a_2<b.a.b.b.w1.k> q0;
        public k0.a.a_2<b.a.b.b.w1.o.f> r0;
        public k0.a.a_2<y4> s0;
        public k0.a.a_2<b.a.b.b.a1> t0;
        public k0.a.a_2<y0> u0;
        public k0.a.a_2<z1> v0;
        public k0.a.a_2<b.a.b.b.w1.o.d_2> w0;
        public k0.a.a_2<Boolean> x0;
        public k0.a.a_2<g4> y0;
        public k0.a.a_2<b2> z0;
        public k0.a.a_2<a4> A0;
        public k0.a.a_2<b.a.b.b.a2.j> B0;
        public k0.a.a_2<t5> C0;
        public k0.a.a_2<b.a.b.b.a.c> D0;
        public k0.a.a_2<b.a.b.b.a2.f> E0;
        public k0.a.a_2<b.a.b.b.c2.d_2> F0;
        public k0.a.a_2<b.a.b.f.z.a_2> G0;
        public k0.a.a_2<RenderScript> H0;
        public k0.a.a_2<b.a.b.b.f2.n1> I0;
        public k0.a.a_2<Boolean> J0;

        @SuppressWarnings("unchecked")
        public b_2(
                d_2 component,
                b.a.b.b.t scopeModule,
                ContextThemeWrapper viewContextThemeWrapperParam,
                Integer viewComponentPropertiesDefaultTheme,
                v0_2 pagerScopeModule,
                b.a.b.b.w1.o.c pagerViewParam,
                d_2$a componentBuilder) {
            c = component;
            a = scopeModule;
            this.b_5 = pagerScopeModule;
            // A null theme wrapper or default theme fails immediately with this message, not later
            // inside a holder.
            Objects.requireNonNull(viewContextThemeWrapperParam, "instance cannot be null");
            e = new c0.b.c<>(viewContextThemeWrapperParam);
            Objects.requireNonNull(viewComponentPropertiesDefaultTheme, "instance cannot be null");
            f = new c0.b.c<>(viewComponentPropertiesDefaultTheme);
            g = new b.a.b.b.q0_2(scopeModule);
            // h_3 combines the theme wrapper, the default theme and g. It is reused later by p and
            // by the l0 binder.
            k0.a.a_2 provider = new i(e, f, g);
            Object initMarker = c0.b.b_2.a;
            // Each provider is wrapped once in c0.b.b_2 unless it already is one.
            h_3 = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            i = new b.a.b.b.s0_2(scopeModule);
            j = new t0_2(scopeModule);
            k_3 = new j0_2(scopeModule);
            provider = new k(j, k_3);
            l_3 = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            // m links this layer to the root by taking the root's m holder alongside i and l_3.
            provider = new j(i, l_3, c.m);
            m = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            provider = b.a.b.b.f2.a1.a_2.a;
            n = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            o = new b.a.b.b.k0_2(scopeModule);
            provider = new b.a.b.b.f2.c1(h_3, m, n, o);
            p = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            q = new f0_2(scopeModule);
            provider = new y_2(q);
            r = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            // s starts as an empty delegate because J and X need it before its real target exists.
            // It is filled after Y near the end of the constructor.
            s = new c0.b.a_2<>();
            t = new h0_2(scopeModule);
            u = new b.a.b.b.y_2(scopeModule);
            v = new d0_2(scopeModule);
            w = new b.a.b.b.u(scopeModule);
            x = new r0_2(scopeModule);
            y = new u0_2(scopeModule);
            // z reads the root's e holder together with the two scope-module flags x and y. A, N,
            // s0 and the aggregate all depend on it.
            provider = new b.a.b.b.f2.x1.l(c.e, x, y);
            z = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            provider = new b.a.b.b.f2.h1(u, v, w, z);
            A = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            provider = new b.a.b.b.f2.k1(u1.a_2.a, A);
            B = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            provider = new b.a.b.b.f2.r0_2(q);
            C = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            D = new a0_2(scopeModule);
            E = new z_2(scopeModule);
            F = new e0_2(scopeModule);
            provider = new b.a.b.b.x1.b_2(F);
            G = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            provider = new f(C, D, E, G);
            H = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            provider = b.a.b.b.f2.z1.h.a_2.a;
            I = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            provider = new b.a.b.b.d2.h(s, t, B, H, I);
            J = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            K = new o0_2(scopeModule);
            L = new m0_2(scopeModule);
            M = new l0_2(scopeModule);
            provider = new b.a.b.b.f2.x1.s(w, u, z, K, L, M);
            N = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            provider = new b.a.b.b.f2.x1.b1(N);
            O = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            provider = new b.a.b.b.f2.l0_2(M);
            P = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            // Q gathers r, J, G, O and P and is the first argument of most of the binder holders
            // that follow.
            provider = new b.a.b.b.f2.x1.o0_2(r, J, G, O, P);
            Q = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            R = new b.a.b.b.v(scopeModule);
            S = new i0_2(scopeModule);
            provider = new b.a.b.b.f2.y0((k0.a.a_2) R, S);
            T = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            U = new b.a.b.b.n0_2(scopeModule);
            provider = new p5(Q, T, q, U);
            V = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            provider = b.a.b.b.u1.h.a_2.a;
            W = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            provider = new b.a.b.b.u1.k(W, s);
            X = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            // Y is a second empty delegate. Z, f0, h0, j0 and s0 receive it now, and the aggregate
            // built from them later becomes its target. This closes the loop between that
            // aggregate and its own inputs.
            Y = new c0.b.a_2<>();
            provider = new b.a.b.b.f2.x1.x0(Q, p, X, W, Y, I);
            Z = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            provider = new f4(Q);
            a0 = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            b0 = new x_2(scopeModule);
            // c0_3 uses the root's executor holder j; d0 and e0 both receive it.
            provider = new b.a.b.b.f2.u0_2(b0, c.j);
            c0_3 = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            provider = new x1(Q, q, c0_3, I);
            d0 = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            provider = new b.a.b.b.f2.x1.j1(Q, q, c0_3, I);
            e0 = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            provider = new b.a.b.b.f2.x1.n1(Q, X, W, Y);
            f0 = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            g0 = new g0_2(scopeModule);
            provider = new b.a.b.b.f2.x1.b6.d_2(Q, p, Y, W, g0);
            h0 = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            provider = w5.a_2.a;
            i0 = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            provider = new n3(Q, p, Y, W, N, i0);
            j0 = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            provider = new h(S);
            k0 = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            provider = new b.a.b.b.f2.x1.c6.t(Q, p, m, k0, N, u, B, W, h_3);
            l0 = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            m0 = new c0_2(scopeModule);
            provider = b.a.b.b.c2.l.a_2.a;
            n0 = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            // A null pager view is rejected here. o0 is the only holder built from it directly,
            // and q0 reaches it through l.
            Objects.requireNonNull(pagerViewParam, "instance cannot be null");
            o0 = new c0.b.c<>(pagerViewParam);
            provider = b.a.b.b.w1.m.b_2.a_2.a;
            p0 = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            provider = new b.a.b.b.w1.l(o0, w, I, u, p0);
            q0 = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            provider = new b.a.b.b.w1.o.g(I, q0);
            r0 = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            // s0 takes thirteen holders, including Y while it is still empty and r0. That means
            // r0, and the q0 chain r0 depends on, must be built first.
            provider = new z4(Q, p, Y, m0, n0, N, z, X, W, u, B, I, r0);
            s0 = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            t0 = new b.a.b.b.b0_2(scopeModule);
            // u0, v0 and y0 are stored without the c0.b.b_2 wrapper, unlike the binder holders
            // around them.
            u0 = new b.a.b.b.f2.x1.z0(Q, t0, D, E, G);
            v0 = new a2(Q, i0);
            provider = new b.a.b.b.w1.o.e(I, q0);
            w0 = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            x0 = new w(scopeModule);
            y0 = new s4(Q, u, S, w0, I, x0);
            provider = new f3(Q, T, r0, I);
            z0 = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            provider = new b4(Q, T, r0, I);
            A0 = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            provider = b.a.b.b.a2.k.a_2.a;
            B0 = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            provider = new u5(Q, w0, w, B0);
            C0 = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            // Aggregate of n, the binder holders V through C0, G and i0; once wrapped, it becomes
            // Y's target.
            provider = new b.a.b.b.f2.o0_2(n, V, Z, a0, d0, e0, f0, h0, j0, l0, s0, u0, v0, y0, z0,
                    A0, C0, G, i0);
            // Wrapped explicitly because the result goes into a delegate instead of a field.
            if (!(provider instanceof c0.b.b_2)) {
                provider = new c0.b.b_2<>(provider);
            }
            // The delegates created earlier are resolved here and may be set only once.
            c0.b.a_2 delegate = (c0.b.a_2) Y;
            // Y was created empty at its declaration, so this check passes on a normal
            // construction. It only throws if the same delegate is filled twice.
            if (delegate.a != null) {
                throw new IllegalStateException();
            }
            delegate.a = provider;
            // This holder reads Y, which is already filled above, and becomes s's target,
            // completing the loop through J and X.
            provider = new b.a.b.b.f2.c0_2(p, Y);
            if (!(provider instanceof c0.b.b_2)) {
                provider = new c0.b.b_2<>(provider);
            }
            delegate = (c0.b.a_2) s;
            if (delegate.a != null) {
                throw new IllegalStateException();
            }
            delegate.a = provider;
            // D0 through J0 take neither Y nor s directly, so their position only has to follow
            // their own inputs.
            provider = new b.a.b.b.a.d_2(w, I);
            D0 = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            provider = new b.a.b.b.a2.g(B0);
            E0 = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            provider = new b.a.b.b.c2.e(m0, n0);
            F0 = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            // G0 reaches back to the root's i holder.
            provider = new o(c.i);
            G0 = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            // H0 is built from the theme wrapper holder e, passed through a raw cast.
            provider = new g((k0.a.a_2) e);
            H0 = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            provider = p1.a_2.a;
            I0 = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            J0 = new p0_2(scopeModule);
        }

        /**
         * Returns the scope module's c field directly instead of going through a holder. It throws
         * a NullPointerException with this message when that field is null.
         */
        public b.a.b.b.r a() {
            b.a.b.b.r result = a.c;
            Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
            return result;
        }

        /**
         * Reads through the Y delegate, so it reaches the aggregate only because the constructor
         * assigned Y's target.
         */
        public b.a.b.b.f2.n0_2 b() {
            return Y.get();
        }

        /**
         * F0 combines m0 from the scope module with n0.
         */
        public b.a.b.b.c2.d_2 c() {
            return F0.get();
        }

        /**
         * B is built from u1.a_2.a and A, and A in turn joins u, v, w and z.
         */
        public b.a.b.b.f2.i1 d() {
            return B.get();
        }
    }

    /**
     * Per-Div2View layer built on a b_2. It adds holders around the view and reads the parent's
     * fields directly, so the given b_2 must already be fully constructed.
     */
    public static final class c implements l {

        public final b_2 a;
        public k0.a.a_2<d1> b_5;
        public k0.a.a_2<b.a.b.b.f2.v0_2> c;
        public k0.a.a_2<Div2View> d;
        public k0.a.a_2<b.a.b.b.f2.x1.d6.i> e;
        public k0.a.a_2<b.a.b.b.f2.c2.a_2> f;
        public k0.a.a_2<b.a.b.b.f2.c2.c> g;
        public k0.a.a_2<b.a.b.b.f2.c2.e> h;
        public k0.a.a_2<b.a.b.b.f2.c2.g> i;
        public k0.a.a_2<r1> j;
        public k0.a.a_2<b.a.b.b.f2.z1.n> k;

        @SuppressWarnings("unchecked")
        public c(
                d_2 component,
                b_2 viewComponent,
                Div2View divViewParam,
                d_2$a componentBuilder) {
            a = viewComponent;
            k0.a.a_2 provider = b.a.b.b.f2.e1.a_2.a;
            Object initMarker = c0.b.b_2.a;
            // Each provider is wrapped once in c0.b.b_2 unless it already is one.
            b_5 = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            // c combines the parent's theme wrapper holder e with b_5, so b_5 is assigned just
            // before it.
            provider = new w0((k0.a.a_2) viewComponent.e, b_5);
            c = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            // A null Div2View fails here, before any holder that depends on the view is built.
            Objects.requireNonNull(divViewParam, "instance cannot be null");
            d = new c0.b.c<>(divViewParam);
            // e pairs the view with the parent's D, E and G holders, the same three that the
            // parent's own u0 uses.
            provider = new b.a.b.b.f2.x1.d6.j(d, viewComponent.D, viewComponent.E, viewComponent.G);
            e = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            // f and g both pair the view with the parent's Y delegate, which the parent filled
            // during its own construction.
            provider = new b.a.b.b.f2.c2.b_2(d, viewComponent.Y);
            f = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            provider = new b.a.b.b.f2.c2.d_2(d, viewComponent.Y);
            g = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            // h merges the parent's J0 flag with f and g, so both must be assigned first.
            provider = new m(viewComponent.J0, f, g);
            h = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            provider = new b.a.b.b.f2.c2.h(d);
            i = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            provider = s1.a_2.a;
            j = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
            provider = new b.a.b.b.f2.z1.o(viewComponent.I, viewComponent.x0, j);
            k = !(provider instanceof c0.b.b_2) ? new c0.b.b_2<>(provider) : provider;
        }

        public b.a.b.b.f2.z1.g a() {
            return a.I.get();
        }

        public b.a.b.b.f2.z1.n b() {
            return k.get();
        }

        public b.a.b.b.f2.v0_2 c() {
            return c.get();
        }

        public d1 d() {
            return b_5.get();
        }
    }
}
