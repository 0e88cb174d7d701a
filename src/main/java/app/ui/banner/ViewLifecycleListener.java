package app.ui.banner;

import com.dorlebex.sdk.api.ui_views.html_view.HtmlViewWrapper;

import app.solletix.SolleTixDialog.DialogCallback;

public class ViewLifecycleListener implements DialogCallback{
    public final HtmlViewWrapper view;

    public ViewLifecycleListener(HtmlViewWrapper view) {
        this.view = view;
    }

    @Override
    public void onDismiss() {
        view.onSolleTixDone();
    }

    /**
     * Verified or not, and on dismissal too, the view gets the same onSolleTixDone call.
     */
    @Override
    public void onResult(boolean isVerified) {
        view.onSolleTixDone();
    }
}
