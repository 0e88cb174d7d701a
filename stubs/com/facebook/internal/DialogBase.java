// Stand-in for the shared part of Facebook's share and game-request dialogs: an alert dialog that shows what would
// be sent; its first button reports success to the registered callback, "Cancel" reports a cancel.
package com.facebook.internal;

import android.app.Activity;
import android.app.AlertDialog;

import b.g.x_2;
import b.g.z_2;

public abstract class DialogBase {
    private final Activity activity;
    private z_2 callback;

    protected DialogBase(Activity activity) {
        this.activity = activity;
    }

    /** registerCallback */
    public void d(x_2 callbackManager, z_2 callback) {
        this.callback = callback;
    }

    /** show */
    public void f(Object content, Object mode) {
        new AlertDialog.Builder(activity).setTitle("Facebook").setMessage(describe(content))
                .setPositiveButton(action(), (dialog, which) -> callback.onSuccess(result(content)))
                .setNegativeButton("Cancel", (dialog, which) -> callback.onCancel())
                .show();
    }

    protected abstract String describe(Object content);

    protected abstract String action();

    protected abstract Object result(Object content);
}
