/*
 * Runnable that takes the two screen dimensions ScreenUtils gives for true and for false, halves
 * each and truncates it to int. Example: 1081 becomes 540 from 540.5. It then shows a PolicyDialog
 * sized by that pair, only when the wrapper's context reference still holds a context.
 */
package app.ui.banner;

import sdk.core.utils.ScreenUtils;
import app.solletix.PolicyDialog;

import com.dorlebex.sdk.api.ui_views.html_view.HtmlViewWrapper;

public class LayoutSizeTask implements Runnable {
    public final HtmlViewWrapper wrapper;

    public LayoutSizeTask(HtmlViewWrapper htmlViewWrapper) {
        this.wrapper = htmlViewWrapper;
    }

    @Override
    public void run() {
        int halfWidth = (int) (ScreenUtils.getScreenDimension(wrapper.getContext(), true) * 0.5f);
        int halfHeight = (int) (ScreenUtils.getScreenDimension(wrapper.getContext(), false) * 0.5f);
        if (wrapper.contextRef != null && wrapper.contextRef.get() != null) {
            PolicyDialog policyDialog = new PolicyDialog(wrapper.contextRef.get(), new int[]{halfWidth, halfHeight});
            policyDialog.show();
        }
    }
}
