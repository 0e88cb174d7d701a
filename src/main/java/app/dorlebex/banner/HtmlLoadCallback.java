package app.dorlebex.banner;

import com.dorlebex.sdk.api.ui_views.html_view.HtmlViewWrapper;

/**
 * The field named presenter holds a PresenterCheckTask, not a BannerPresenter.
 */
public class HtmlLoadCallback implements HtmlViewWrapper.LoadCallback {
  public PresenterCheckTask presenter;

  /** The banner page finished loading: the checks stop. */
  @Override
  public void onLoaded() {
    presenter.presenter.loaded = true;
  }
}
