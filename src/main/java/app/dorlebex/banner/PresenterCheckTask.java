package app.dorlebex.banner;

import sdk.core.utils.DebugLog;

import java.util.Objects;

/**
 * Posted two seconds ahead by BannerPresenter. It does nothing once loaded is true or retryCount
 * reaches 5.
 */
public class PresenterCheckTask implements Runnable {

  public final BannerPresenter presenter;

  public PresenterCheckTask(BannerPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void run() {
    if (!presenter.loaded) {
      if (presenter.retryCount < 5) {
        DebugLog.debug("[DORLEBEX SDK]", "DorlebexBannerPresenter | calling check, try no. " + presenter.retryCount);
        // The check ends in a NullPointerException.
        Objects.requireNonNull(presenter);
        throw null;
      }
    }
  }
}
