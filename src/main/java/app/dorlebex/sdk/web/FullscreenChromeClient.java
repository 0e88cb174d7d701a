/*
 * Moves a page's full-screen element into mainView and back, keeping at most one such element at a
 * time. The web view calls onShowCustomView when the page enters full screen; it records the
 * element and its callback, adds the element at full size and shows mainView. onHideCustomView
 * undoes this: it removes the element, clears customView and then tells the page through the
 * stored callback.
 */
package app.dorlebex.sdk.web;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows a page's full-screen video in the main view over the web view, and asks the callback to
 * make the window full screen while it plays.
 */
public class FullscreenChromeClient extends WebChromeClient {

    public final View progressBar;
    public final ViewGroup mainView;
    public final WebView webView;
    public FullscreenCallback fullscreenCallback;
    public View customView;
    public CustomViewCallback customViewCallback;

    public FullscreenChromeClient(View progressBar, ViewGroup mainView, View videoLoadingView, WebView webView) {
        this.progressBar = progressBar;
        this.mainView = mainView;
        this.webView = webView;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // A second request while an element is showing is refused at once by telling the page its
        // view was hidden.
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        customView = view;
        customViewCallback = callback;
        mainView.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mainView.setVisibility(View.VISIBLE);
        if (fullscreenCallback != null) {
            fullscreenCallback.setFullscreen(true);
        }
    }

    @Override
    public void onHideCustomView() {
        if (customView == null) {
            return;
        }
        mainView.removeView(customView);
        customView = null;
        // This callback was stored together with customView, so it is set whenever customView was
        // non-null above.
        customViewCallback.onCustomViewHidden();
        if (fullscreenCallback != null) {
            fullscreenCallback.setFullscreen(false);
        }
    }

    public interface FullscreenCallback {
        void setFullscreen(boolean value);
    }
}
