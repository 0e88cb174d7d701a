// Stand-in for Firebase Messaging's getToken runnable: completes the task with the token.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.TaskCompletionSource;

public class GetTokenRunnable implements Runnable {
    private final FirebaseMessaging messaging;
    private final TaskCompletionSource<String> source;

    public GetTokenRunnable(FirebaseMessaging messaging, TaskCompletionSource<String> source) {
        this.messaging = messaging;
        this.source = source;
    }

    @Override
    public void run() {
        source.setResult(messaging.blockingGetToken());
    }
}
