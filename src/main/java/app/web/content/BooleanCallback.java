/*
 * Callback that delivers a single yes-or-no result.
 */
package app.web.content;

public interface BooleanCallback {
    void onResult(boolean result);
}
