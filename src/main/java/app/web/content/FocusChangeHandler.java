/*
 * Forwards web view focus changes into the page by running a JavaScript focus or blur call through
 * the dialog.
 */
package app.web.content;

public class FocusChangeHandler implements BooleanCallback {
    public final WebPlayerDialog dialog;

    public FocusChangeHandler(WebPlayerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResult(boolean hasFocus) {
        // evaluateScript queues the call on the main thread, so the page sees the change after
        // this callback returns.
        if (hasFocus) {
            dialog.evaluateScript("javascript:focus()");
        } else {
            dialog.evaluateScript("javascript:blur()");
        }
    }
}
