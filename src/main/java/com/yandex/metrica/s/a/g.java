/*
 * Wraps an ExceptionProcessor, built once in the constructor from the context and a new a_2, and
 * forwards each reportException call to its onException.
 */
package com.yandex.metrica.s.a;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.metrica.rtm.client.ExceptionProcessor;

public class g implements d_2 {

    @NonNull
    public final ExceptionProcessor a;

    public g(@NonNull h provider, @NonNull Context context) throws Throwable {
        a = new ExceptionProcessor(context, new a_2());
    }

    @Override
    public void reportException(
            @Nullable String reason,
            @Nullable Throwable error
    ) {
        // Any Throwable from the processor is swallowed, so reporting can never throw to the
        // caller.
        try {
            a.onException(reason, error);
        } catch (Throwable ignored) {
            //ignore
        }
    }
}
