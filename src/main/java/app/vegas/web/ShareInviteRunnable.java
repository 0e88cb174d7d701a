package app.vegas.web;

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
        // share dialog. Nothing here depends on input.
        final GameRequestContent.c contentBuilder = new GameRequestContent.c();
        contentBuilder.a = "Friend Invite";
        contentBuilder.c = GameRequestContent.d_2.APP_NON_USERS;
        GameRequestContent content = new GameRequestContent(contentBuilder, null);
        owner.activity.shareDialog.f(content, com.facebook.internal.b0_2.a);
    }
}
