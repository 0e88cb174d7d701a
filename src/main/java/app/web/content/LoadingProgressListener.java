/*
 * Ties the HTML view's events to the dialog: it toggles the loading indicator and closes the
 * dialog when asked.
 */
package app.web.content;

import app.ui.banner.HtmlViewListener;

import com.dorlebex.sdk.api.ui_views.loading_progress_view.LoadingProgressView;

public class LoadingProgressListener extends HtmlViewListener {
    public final WebPlayerDialog dialog;

    public LoadingProgressListener(WebPlayerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShown() {
        // The indicator may not exist, so each handler checks it for null before using it.
        LoadingProgressView loadingProgressView = dialog.htmlViewWrapper.loadingProgressView;
        if (loadingProgressView != null) {
            loadingProgressView.hideLoading();
        }
    }

    @Override
    public void onOmSessionStart() {
        // A session start shows the indicator again, and a later onShown hides it.
        LoadingProgressView loadingProgressView = dialog.htmlViewWrapper.loadingProgressView;
        if (loadingProgressView != null) {
            loadingProgressView.showLoading();
        }
    }

    @Override
    public void onClose() {
        // closeDialog also posts a command event, even when the dialog was not dismissed.
        dialog.closeDialog();
    }
}
