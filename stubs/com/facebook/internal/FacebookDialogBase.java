// Stand-in for Facebook's FacebookDialogBase, the shared part of its share and game-request dialogs: an alert dialog
// that shows what would be sent; its first button reports success to the registered callback, "Cancel" reports a cancel.
package com.facebook.internal;

import android.app.Activity;
import android.app.AlertDialog;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

public abstract class FacebookDialogBase {
    public static final Object BASE_AUTOMATIC_MODE = new Object();

    private final Activity activity;
    private FacebookCallback callback;

    protected FacebookDialogBase(Activity activity) {
        this.activity = activity;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback callback) {
        this.callback = callback;
    }

    public void show(Object content, Object mode) {
        new AlertDialog.Builder(activity).setTitle("Facebook").setMessage(describe(content))
                .setPositiveButton(action(), (dialog, which) -> callback.onSuccess(result(content)))
                .setNegativeButton("Cancel", (dialog, which) -> callback.onCancel())
                .show();
    }

    protected abstract String describe(Object content);

    protected abstract String action();

    protected abstract Object result(Object content);
}
