/*
 * Handles a click on a promoted app: run builds a ContentItem describing it, then either hands it
 * with its index to the view's resultListener or, when no listener is set, launches it through
 * ActivityLauncher on the view's context.
 */
package app.ui.banner;

import com.dorlebex.sdk.api.ui_views.html_view.HtmlViewWrapper;

import app.content.ContentItem;
import lib.ads.sdk.app.common.ActivityLauncher;
import app.general.types.ActionType;
import util.logging.Logger;

public class PromotedClickTask implements Runnable {
  public final HtmlViewWrapper view;
  public final String positionIndex;
  public final String name;
  public final String packageName;
  public final String referrer;
  public final String category;
  public final String action;

  public PromotedClickTask(HtmlViewWrapper view, String positionIndex, String name, String packageName, String referrer, String category, String action) {
    this.view = view;
    this.positionIndex = positionIndex;
    this.name = name;
    this.packageName = packageName;
    this.referrer = referrer;
    this.category = category;
    this.action = action;
  }

  @Override
  public void run() {
    // An index that fails to parse is logged and stays 0.
    int itemIndexInteger = 0;
    try {
      itemIndexInteger = Integer.parseInt(positionIndex);
    } catch (Exception ex) {
      Logger.error(ex, Logger.builder("Error when trying to parse item index: "), HtmlViewWrapper.TAG);
    }
    // name maps to contentId, packageName to data and referrer to advertiserId, with an empty
    // title and a promoted play-application action type.
    ContentItem currentItem = new ContentItem();
    currentItem.contentId = name;
    currentItem.title = "";
    currentItem.data = packageName;
    currentItem.actionType = ActionType.PROMOTED_PLAY_APPLICATION;
    currentItem.advertiserId = referrer;
    currentItem.promoted = true;

    // A listener takes precedence; if there is none and the context reference is null or cleared,
    // the click does nothing.
    if (view.resultListener != null) {
      view.resultListener.onResult(currentItem, itemIndexInteger);
    }
    else if (view.contextRef != null && view.contextRef.get() != null) {
      ActivityLauncher.launch(view.contextRef.get(), currentItem, category, action, itemIndexInteger, false, null);
    }
  }
}
