/*
 * On a type 2 CommandEvent, waits until the SDK is validated, then reads this presenter's config,
 * takes its html_url and loads that page into view. Each load installs an HtmlLoadCallback that
 * sets loaded when the page finishes. A PresenterCheckTask posted 2000 ms later reloads the page
 * until loaded is true. A missing config instead reports onParseFailed to callback once. view must
 * be set before loading starts.
 */
package app.dorlebex.banner;

import android.os.Handler;
import android.text.TextUtils;
import com.dorlebex.sdk.api.ui_views.html_view.HtmlViewWrapper;

import dorlebex.sdk.SdkInitializer;
import app.core.CommandEvent;
import sdk.core.utils.DebugLog;
import com.adsdk.core.api.general.config.ConfigStore;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

/**
 * Loads banner configuration after a type 2 CommandEvent, and only when
 * SdkInitializer.sdkValidated is true.
 */
public class BannerPresenter {

  public String htmlUrl;
  /**
   * Counts the reloads made by PresenterCheckTask; this class never resets it, so the five-retry
   * limit covers the presenter's whole life.
   */
  public int retryCount = 0;
  /**
   * Set by HtmlLoadCallback.onLoaded; once true, the check task stops reloading.
   */
  public boolean loaded = false;
  public JSONObject styleJson;
  /**
   * Cleared after onParseFailed, so it hears of a failure at most once.
   */
  public Callback callback;
  /** The view the banner page shows in. */
  public HtmlViewWrapper view;

  @Subscribe
  public void onHandleEvent(CommandEvent event) {
    switch (event.type) {
      // Unregister first, then register again only if SdkInitializer.sdkValidated is false, so at
      // most one subscription stays while waiting.
      case 2:
        if (EventBus.getDefault().isRegistered(this)) {
          EventBus.getDefault().unregister(this);
        }
        DebugLog.debug("[DORLEBEX SDK]", "DorlebexBanner | Dorlebex wasn't init when presenter was built. calling init() from eventbus after sdk init");
        DebugLog.debug("[DORLEBEX SDK]", "DorlebexBannerPresenter | banner init()");
        if (!SdkInitializer.sdkValidated) {
          DebugLog.debug("[DORLEBEX SDK]", "DorlebexBannerPresenter | sdk not init yet, registering event.");
          if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        } else {
          // The subscription was dropped above and is not restored here, so later type 2 events
          // are ignored.
          validateAndLoadAssets();
        }
        break;
    }
  }

  private void validateAndLoadAssets() {
    DebugLog.debug("DorlebexBannerPresenter", "validateAndLoadAssets() | start");
    styleJson = ConfigStore.instance.getPresenter("DorlebexBannerPresenter");

    if (styleJson != null) {
      DebugLog.debug("DorlebexBannerPresenter", "validateAndLoadAssets() | parse success");
      if (styleJson != null) {
        styleJson.optString("style_id");
        htmlUrl = styleJson.optString("html_url");
      }

      if (!TextUtils.isEmpty(htmlUrl)) {
        PresenterCheckTask check = new PresenterCheckTask(this);
        // The first check runs after 2000 ms: if loaded is still false, the page is loaded again.
        new Handler().postDelayed(check, 2000);

        DebugLog.debug("DorlebexBannerPresenter", "view.load(" + htmlUrl + ")");
        load(check);
      } else {
        DebugLog.error("[DORLEBEX SDK]","DorlebexBanner | Dorlebex cannot load banner content. Configuration url is empty.");
      }
    } else {
      DebugLog.debug("DorlebexBannerPresenter", "validateAndLoadAssets() | parse failed");
      DebugLog.error("[DORLEBEX SDK]", "DorlebexBanner | Dorlebex cannot load banner content. Style parsing failed.");
      if (callback != null) {
        callback.onParseFailed();
        callback = null;
      }
    }
  }

  /** Loads the banner page; its load-finished message stops the check. */
  void load(PresenterCheckTask check) {
    HtmlLoadCallback hook = new HtmlLoadCallback();
    hook.check = check;
    // Replaces any earlier callback on the view, so only the latest one is installed.
    view.loadCallback = hook;
    view.loadHtml(htmlUrl);
  }

  public interface Callback {
    void onParseFailed();
  }
}
