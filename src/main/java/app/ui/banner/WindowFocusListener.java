/*
 * Mirrors window focus into the page by running its global focus() when focused and blur()
 * otherwise, through the view's loadJavascript.
 */
package app.ui.banner;

import com.dorlebex.sdk.api.ui_views.html_view.HtmlViewWrapper;

import app.web.content.BooleanCallback;

public class WindowFocusListener implements BooleanCallback {
    public final HtmlViewWrapper view;

    public WindowFocusListener(HtmlViewWrapper view) {
        this.view = view;
    }

    @Override
    public void onResult(boolean focused) {
        if (focused) {
            view.loadJavascript("javascript:focus()");
        } else {
            view.loadJavascript("javascript:blur()");
        }
    }
}
