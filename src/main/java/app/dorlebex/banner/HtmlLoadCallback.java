package app.dorlebex.banner;

import com.dorlebex.sdk.api.ui_views.html_view.HtmlViewWrapper;

/**
 * Tells the banner presenter's check task that the banner page loaded.
 */
public class HtmlLoadCallback implements HtmlViewWrapper.LoadCallback {
  public PresenterCheckTask check;

  /** The banner page finished loading: the checks stop. */
  @Override
  public void onLoaded() {
    check.presenter.loaded = true;
  }
}
