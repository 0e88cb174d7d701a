/*
 * Forwards event bundles to an EventToReporterProxy, built once from a new a_2, the context, the
 * executor and a new b_2; each reportData call goes straight through.
 */
package com.yandex.metrica.s.a;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.yandex.metrica.rtm.service.EventToReporterProxy;

import java.util.concurrent.Executor;

public class k implements e {

    @NonNull
    public final EventToReporterProxy a;

    public k(
            @NonNull h provider,
            @NonNull Context context,
            @NonNull Executor executor,
            @NonNull i settings
    ) {
        a = new EventToReporterProxy(new a_2(), context, executor, new b_2());
    }

    @Override
    public void reportData(@NonNull Bundle eventBundle) {
        // Any Throwable from the proxy is swallowed, so a failing report never reaches the caller.
        try {
            a.reportData(eventBundle);
        } catch (Throwable ignored) {
            //ignore
        }
    }
}
