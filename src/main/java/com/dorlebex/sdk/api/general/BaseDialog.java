/*
 * Base for the SDK's dialogs that unwraps its context to the hosting Activity and turns Dialog
 * callbacks into overridable hooks. openDialog shows the window, calls onDialogOpened and then
 * watches the decor view's width. onStart and onStop map to onVisibilityChanged with VISIBLE and
 * GONE, and window focus goes to onFocusChanged.
 */
package com.dorlebex.sdk.api.general;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/**
 * The SDK's dialogs: subclasses override show() and call openDialog(), which really shows the
 * dialog and then tells them through onDialogOpened().
 */
public class BaseDialog extends Dialog {

    public Activity activity;

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        // Walks the ContextWrapper base contexts until it reaches an Activity; if there is none,
        // activity stays null, so subclasses must allow for that.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        activity = context instanceof Activity ? (Activity) context : null;
    }

    public BaseDialog(Context context, int themeResId, boolean tabletMode) {
        this(context, themeResId);
    }

    @Override
    public void show() {
        openDialog();
    }

    public void openDialog() {
        super.show();
        onDialogOpened();
        getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Fires only when the width changes and the old width was positive, which skips
                // the first layout; a change from 1080 to 720 gives onScreenChanged(true).
                if (right - left != oldRight - oldLeft && oldRight > oldLeft) {
                    onScreenChanged(right - left < oldRight - oldLeft);
                }
            }
        });
    }

    public void onDialogOpened() {
    }

    public void onScreenChanged(boolean toSmall) {
    }

    public void onVisibilityChanged(int visibility) {
    }

    public void onFocusChanged(boolean hasWindowFocus) {
    }

    @Override
    protected void onStart() {
        super.onStart();
        onVisibilityChanged(View.VISIBLE);
    }

    @Override
    protected void onStop() {
        super.onStop();
        onVisibilityChanged(View.GONE);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        onFocusChanged(hasFocus);
    }
}
