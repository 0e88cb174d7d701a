// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: one registration token per process, made on its executor.
package com.google.firebase.messaging;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    /** No instance-id provider. */
    public FirebaseInstanceIdInternal iid;
    public final Executor initExecutor = Executors.newSingleThreadExecutor();
    private final String token = UUID.randomUUID().toString().replace("-", "");

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public String blockingGetToken() {
        return token;
    }
}
