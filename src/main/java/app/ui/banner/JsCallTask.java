/*
 * Calls a named JavaScript function in the page with the flag passed as a quoted string argument.
 */
package app.ui.banner;

import com.dorlebex.sdk.api.ui_views.html_view.HtmlViewWrapper;

public class JsCallTask implements Runnable {

    public final HtmlViewWrapper view;
    public final String functionName;
    public final boolean flag;

    public JsCallTask(HtmlViewWrapper view, String functionName, boolean flag) {
        this.view = view;
        this.functionName = functionName;
        this.flag = flag;
    }

    @Override
    public void run() {
        // With functionName "setMuted" and flag true this loads "javascript:setMuted('true');";
        // the name is inserted unescaped.
        view.loadJavascript("javascript:"+functionName+"('"+flag+"');");
    }
}
