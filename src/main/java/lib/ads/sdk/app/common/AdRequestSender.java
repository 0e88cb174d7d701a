package lib.ads.sdk.app.common;

import android.app.Activity;
import android.content.ContentValues;

import app.events.ApiResult;
import app.events.EventReporter;
import app.events.ResponseCallback;
import app.events.WaterfallRequest;

/**
 * Sends the waterfall (offers) request for a widget type and style with the device payload; the listener gets the reply.
 */
public class AdRequestSender {

    public interface ResponseListener extends ResponseCallback<Object> {
        @Override
        default void onSuccess(ApiResult<?> result) {
        }

        @Override
        default void onError() {
        }
    }

    public final ResponseListener listener;

    public AdRequestSender(ResponseListener listener) {
        this.listener = listener;
    }

    public void sendRequest(Activity activity, String widgetType, String styleId, String isRewarded) {
        EventReporter reporter = EventReporter.getInstance(activity);
        reporter.prepareAndSend(activity, new ContentValues(), new WaterfallRequest(reporter, styleId, widgetType, isRewarded, activity, listener));
    }
}
