// Stand-in for Facebook's GameRequestDialog.
package com.facebook.share.widget;

import android.app.Activity;

import com.facebook.internal.FacebookDialogBase;
import com.facebook.share.model.GameRequestContent;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class GameRequestDialog extends FacebookDialogBase {
    public GameRequestDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected String describe(Object content) {
        GameRequestContent request = (GameRequestContent) content;
        return request.message + " -> " + (request.recipients != null ? request.recipients : request.filters);
    }

    @Override
    protected String action() {
        return "Send";
    }

    @Override
    protected Object result(Object content) {
        GameRequestContent request = (GameRequestContent) content;
        // Recipients repeat the content's own list, or stay empty when only filters were set,
        // where the library reports the people the user actually picked.
        return new Result(UUID.randomUUID().toString(),
                request.recipients != null ? request.recipients : new ArrayList<>());
    }

    public static class Result {
        public final String requestId;
        public final List<String> recipients;

        public Result(String requestId, List<String> recipients) {
            this.requestId = requestId;
            this.recipients = recipients;
        }

        @Override
        public String toString() {
            return "request " + requestId + " to " + recipients;
        }
    }
}
