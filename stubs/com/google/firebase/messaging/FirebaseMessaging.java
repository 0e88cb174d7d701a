// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: one registration token per process, made on its executor.
package com.google.firebase.messaging;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseMessaging {
    /** store */
    public static b.i.c.d0.w0 b_5;
    private static FirebaseMessaging instance;

    /** iid: no instance-id provider */
    public b.i.c.z.a.a_2 f;
    /** initExecutor */
    public final Executor l = Executors.newSingleThreadExecutor();
    private final String token = UUID.randomUUID().toString().replace("-", "");

    public static synchronized FirebaseMessaging getInstance(b.i.c.j app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public String blockingGetToken() {
        return token;
    }
}
