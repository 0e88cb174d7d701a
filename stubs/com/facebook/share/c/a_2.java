// Stand-in for Facebook's GameRequestDialog (obfuscated com.facebook.share.c.a_2).
package com.facebook.share.c;

import android.app.Activity;

import com.facebook.internal.FacebookDialogBase;
import com.facebook.share.model.GameRequestContent;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class a_2 extends FacebookDialogBase {
    public a_2(Activity activity) {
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
        return new d_2(UUID.randomUUID().toString(),
                request.recipients != null ? request.recipients : new ArrayList<>());
    }

    /** GameRequestDialog.Result */
    public static class d_2 {
        /** requestId */
        public final String a;
        /** recipients */
        public final List<String> b;

        public d_2(String requestId, List<String> recipients) {
            this.a = requestId;
            this.b = recipients;
        }

        @Override
        public String toString() {
            return "request " + a + " to " + b;
        }
    }
}
