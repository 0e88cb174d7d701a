/*
 * Runnable that opens a game request dialog through the activity's messageDialog, inviting one
 * recipient with a fixed message. The bridge and recipient id are captured at construction, so the
 * task can be posted and run later on another thread or turn of the loop.
 */
package app.vegas.web;

import com.facebook.internal.FacebookDialogBase;
import com.facebook.share.model.GameRequestContent;
import com.raldarel.lbc.vegas.WebViewActivity;

import java.util.Arrays;
import java.util.Objects;

public final class GameRequestTask implements Runnable {
    public final WebViewActivity.JsBridge owner;
    public final String recipientId;

    public GameRequestTask(WebViewActivity.JsBridge owner, String recipientId) {
        super();
        this.owner = owner;
        this.recipientId = recipientId;
    }

    @Override
    public final void run() {
        WebViewActivity.JsBridge bridge = this.owner;
        String recipient = this.recipientId;
        Objects.requireNonNull(bridge);
        GameRequestContent.Builder builder = new GameRequestContent.Builder();
        builder.message = "Come play this level with me";
        // The recipients list holds exactly the one stored id, and a null id goes into the list as
        // is.
        builder.recipients = Arrays.asList(new String[]{recipient});
        GameRequestContent content = new GameRequestContent(builder, null);
        bridge.activity.messageDialog.show(content, FacebookDialogBase.BASE_AUTOMATIC_MODE);
    }
}
