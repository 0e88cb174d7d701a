package app.vegas.web;

import com.facebook.internal.FacebookDialogBase;
import com.facebook.share.model.GameRequestContent;
import com.raldarel.lbc.vegas.WebViewActivity;

public final class ShareInviteRunnable implements Runnable {

    public final WebViewActivity.JsBridge owner;

    public ShareInviteRunnable(WebViewActivity.JsBridge owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Builds a fixed invite with the APP_NON_USERS filter and shows it through the activity's
        // invite dialog. Nothing here depends on input.
        final GameRequestContent.Builder contentBuilder = new GameRequestContent.Builder();
        contentBuilder.message = "Friend Invite";
        contentBuilder.filters = GameRequestContent.Filters.APP_NON_USERS;
        GameRequestContent content = new GameRequestContent(contentBuilder, null);
        owner.activity.inviteDialog.show(content, FacebookDialogBase.BASE_AUTOMATIC_MODE);
    }
}
