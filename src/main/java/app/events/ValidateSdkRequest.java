/*
 * Once the reporter has gathered the request values, sends the SDK validation request as a GET
 * with one retry, and reports failure to the callback if sending throws.
 */
package app.events;

import android.content.ContentValues;
import android.content.Context;

import util.logging.Logger;

public class ValidateSdkRequest implements EventReporter.ValuesCallback {
    public final EventReporter reporter;
    public final ResponseCallback callback;
    public final Context context;

    public ValidateSdkRequest(EventReporter reporter, Context context, ResponseCallback callback) {
        this.reporter = reporter;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onValuesReady(ContentValues values) {
        try {
            String url = "https://sdk-api.dorlebex.net/api/initSDK";
            // Force follows the reporter's loaded flag, and abortPrevious is false, so an earlier
            // validation still in flight keeps running.
            reporter.sendRequest(context, url, 2, RequestType.VALIDATE_SDK, values, 1, callback, reporter.loaded, false);
        } catch (Exception e) {
            Logger.error(e, Logger.builder("Error when trying to validateSDK: "), EventReporter.logTag);
            callback.onError();
        }
    }
}
