/*
 * launch decides whether an item needs the parental lock, and open maps the item's action type to
 * where it goes. Only browser URLs and the two Play types count as leaving the app; while the lock
 * is on, those go through SolleTixDialog and everything else opens at once. open either shows a
 * WebPlayerDialog with a ContentType or sends an ACTION_VIEW intent.
 */
package lib.ads.sdk.app.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.content.ContentItem;
import app.general.types.ActionType;
import app.solletix.SolleTixDialog;
import app.web.content.ContentType;
import app.web.content.WebPlayerDialog;

/**
 * Opens a content item: web items in the web player, links in the browser, apps in Play. While
 * the parental lock is on, what leaves the app waits for the lock's equation.
 */
public class ActivityLauncher {

    public static void launch(final Context context, final ContentItem item, final String widgetType, final String styleId,
                              int itemIndex, boolean fromAd, LaunchCallback callback) {
        ActionType type = item.actionType;
        boolean leavesApp = type == ActionType.EXTERNAL_BROWSER_URL || type == ActionType.GOOGLE_PLAY_APPLICATION
                || type == ActionType.PROMOTED_PLAY_APPLICATION;
        // For example, a WEBSITE_URL opens at once even when the lock is on, because it stays
        // inside the app.
        if (!leavesApp || !SolleTixDialog.isSolleTixActive(context)) {
            open(context, item, widgetType, styleId);
            return;
        }
        SolleTixDialog.createAndShow(context, true, 0.5f, 0.5f, new SolleTixDialog.DialogCallback() {
            // The opened flag makes one dialog open the item at most once, even if it reports more
            // than one verified result.
            boolean opened;

            @Override
            public void onResult(boolean verified) {
                // An unverified result opens nothing.
                if (verified && !opened) {
                    opened = true;
                    open(context, item, widgetType, styleId);
                }
            }

            @Override
            public void onDismiss() {
            }
        });
    }

    static void open(Context context, ContentItem item, String widgetType, String styleId) {
        ContentType playerType;
        switch (item.actionType) {
            case WEB_GAME_URL:
                playerType = ContentType.ONLINE_GAME;
                break;
            case WEBSITE_URL:
                playerType = ContentType.WEB_BROWSER;
                break;
            case ROVIO_ITEM:
                playerType = ContentType.ROVIO;
                break;
            case PROMOTED_PLAY_APPLICATION:
                playerType = ContentType.EXTERNAL_LINK;
                break;
            case GOOGLE_PLAY_APPLICATION:
                startView(context, "market://details?id=" + item.data);
                return;
            case EXTERNAL_BROWSER_URL:
                startView(context, item.data);
                return;
            // Any other action type returns without opening anything.
            default:
                return;
        }
        // PROMOTED_PLAY_APPLICATION reaches this line and opens in the web player as
        // EXTERNAL_LINK, not through a Play intent.
        new WebPlayerDialog(context, item, widgetType, styleId, playerType, false).show();
    }

    static void startView(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK is needed because the context may not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public interface LaunchCallback {
    }
}
