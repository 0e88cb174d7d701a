package app.dorlebex.fullscreen;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;

/**
 * FullscreenBannerView
 * <p>
 * Installs a {@link FullscreenController} for the given window; progress updates are ignored.
 */

public class FullscreenBannerView extends app.dorlebex.sdk.web.FullscreenChromeClient {

  public final Window window;

  // The third view is not passed on; null goes to the superclass instead.
  public FullscreenBannerView(View progressBar, ViewGroup mainView, View ignoredView,
      WebView view, Window window) {
    super(progressBar, mainView, null, view);
    this.window = window;
    // Created after window is assigned; the controller reads owner.window on every setFullscreen
    // call.
    fullscreenCallback = new FullscreenController(this);
  }

  /**
   * Empty override: the superclass handling of progress is skipped entirely.
   */
  @Override
  public void onProgressChanged(WebView view, int newProgress) {

  }
}
