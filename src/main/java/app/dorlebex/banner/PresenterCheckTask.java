/*
 * Polls every 2000 ms while the banner page has not reported loaded, reloading it and rescheduling
 * itself each time.
 */
package app.dorlebex.banner;

import sdk.core.utils.DebugLog;

import android.os.Handler;
import android.os.Looper;

public class PresenterCheckTask implements Runnable {

  public final BannerPresenter presenter;

  public PresenterCheckTask(BannerPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void run() {
    if (!presenter.loaded) {
      // Passes for retryCount 0 to 4, so there are at most five reloads; after that the task stops
      // without logging.
      if (presenter.retryCount < 5) {
        DebugLog.debug("[DORLEBEX SDK]", "DorlebexBannerPresenter | calling check, try no. " + presenter.retryCount);
        presenter.retryCount++;
        presenter.load(this);
        new Handler(Looper.getMainLooper()).postDelayed(this, 2000);
      }
    }
  }
}
