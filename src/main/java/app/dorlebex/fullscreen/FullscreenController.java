/*
 * Fullscreen callback that FullscreenBannerView installs on itself. It reads the owner's window on
 * each call, so a null window makes every call a no-op.
 */
package app.dorlebex.fullscreen;

import android.view.View;
import android.view.WindowManager;

/**
 * Sets or clears fullscreen window flags and system UI visibility on the owner's window.
 */

public class FullscreenController implements app.dorlebex.sdk.web.FullscreenChromeClient.FullscreenCallback {
  public final FullscreenBannerView owner;

  public FullscreenController(FullscreenBannerView owner) {
    this.owner = owner;
  }

  @Override
  public void setFullscreen(boolean value) {
    if (owner.window != null) {
      if (value) {
        // Changes to these params take effect only once they are passed back through
        // setAttributes.
        WindowManager.LayoutParams params = owner.window.getAttributes();
        params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        params.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        owner.window.setAttributes(params);
        // Hides the status and navigation bars in immersive mode and lays content out behind them.
        owner.window.getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE);
      } else {
        // Leaving clears only KEEP_SCREEN_ON; FLAG_FULLSCREEN stays set on the window, while all
        // system UI flags are reset to 0.
        WindowManager.LayoutParams params = owner.window.getAttributes();
        params.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        owner.window.setAttributes(params);
        owner.window.getDecorView().setSystemUiVisibility(0);
      }
    }
  }
}
