/*
 * Runnable that, only when the wrapper's context reference still holds a context, shows a
 * SolleTixDialog at 0.5 and 0.5 with a ViewLifecycleListener for the same wrapper, then calls
 * onDialogOpened on the wrapper.
 */
package app.ui.banner;

import app.solletix.SolleTixDialog;

import com.dorlebex.sdk.api.ui_views.html_view.HtmlViewWrapper;

public class DismissTask implements Runnable {
    public final HtmlViewWrapper wrapper;

    public DismissTask(HtmlViewWrapper htmlViewWrapper) {
        this.wrapper = htmlViewWrapper;
    }

    @Override
    public void run() {
        if (wrapper.contextRef != null && wrapper.contextRef.get() != null) {
            SolleTixDialog.createAndShow(wrapper.contextRef.get(), false, 0.5f, 0.5f, new ViewLifecycleListener(wrapper));
            wrapper.onDialogOpened();
        }
    }
}
