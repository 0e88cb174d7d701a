/*
 * Shows or hides the view through its visibilityController, depending on the visible flag fixed at
 * construction.
 */
package app.ui.banner;

import com.dorlebex.sdk.api.ui_views.html_view.HtmlViewWrapper;

public class VisibilityTask implements Runnable {

    public final HtmlViewWrapper view;
    public final boolean visible;

    public VisibilityTask(HtmlViewWrapper view, boolean visible) {
        this.view = view;
        this.visible = visible;
    }

    @Override
    public void run() {
        if (visible){
            view.visibilityController.show();
        }
        else{
            view.visibilityController.hide();
        }
    }
}
