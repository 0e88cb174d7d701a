/*
 * Runnable bound to a wrapper view whose run does nothing, so posting it has no effect.
 */
package app.ui.banner;

import com.dorlebex.sdk.api.ui_views.html_view.HtmlViewWrapper;

public class CloseListenerTask implements Runnable {

    public final HtmlViewWrapper view;

    public CloseListenerTask(HtmlViewWrapper view) {
        this.view = view;
    }

    @Override
    public void run() {
        // Intentionally empty.
    }
}
