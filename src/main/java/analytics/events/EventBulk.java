/*
 * Gathers a set of event entries with one shared set of device parameters and writes them as a
 * single JSON payload for syncing. It also reads the server's reply into an ApiResult. toString
 * and parseStatus do not depend on each other: the first builds the outgoing body, and the second
 * reads the reply's first array element.
 */
package analytics.events;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.events.ApiResult;
import app.events.ResponseStatus;
import sdk.core.utils.DebugLog;
import util.logging.Logger;

public class EventBulk {

    public static final String TAG = "b";

    /**
     * all entries of the bulk
     */
    public ArrayList<LogEntry> entries;
    /**
     * all device parameters of the bulk
     */
    public JSONObject deviceParams;


    /**
     * outputs bulk as Json.
     *
     * @return a Json derived from the Bulk
     */
    @Override
    public String toString() {
        synchronized (this) {
            String resultString = null;
            // Yields null unless there are device params and at least one entry; EventSyncTask
            // skips sending when it gets null.
            if (deviceParams != null && entries != null && entries.size() > 0) {
                try {
                    JSONObject resultObject = new JSONObject();
                    //add global device params
                    resultObject.put("DeviceParams", deviceParams);
                    //add all entries params
                    JSONArray entriesArray = new JSONArray();
                    // Each entry is wrapped on its own, giving a shape like
                    // {"DeviceParams":{...},"Entries":[{"EventParams":{...}}]}.
                    for (LogEntry logEntry : this.entries) {
                        JSONObject logEntryObject = new JSONObject();
                        logEntryObject.put("EventParams", logEntry.params);
                        entriesArray.put(logEntryObject);
                    }
                    resultObject.put("Entries", entriesArray);
                    //resultObject to string
                    resultString = resultObject.toString();

                } catch (Exception exc) {
                    // On failure resultString stays null, so a bulk that cannot be written behaves
                    // like an empty one.
                    DebugLog.error(TAG, "Error when trying to create JSONObject from Bulk : " + exc.getMessage());
                }
            }
            return resultString;
        }
    }

    /**
     * Expects a JSON array and reads only its first object. result.data is true only when the
     * error code equals "1000", whatever the "success" field says. For example,
     * [{"success":false,"messageCode":"1000"}] gives data true and status.success false.
     */
    public static ApiResult<Boolean> parseStatus(String resultJsonString) {
        ApiResult<Boolean> result = new ApiResult<Boolean>();

        ResponseStatus responseStatus = new ResponseStatus();
        try {
            JSONArray jsonArray = new JSONArray(resultJsonString);

            if (jsonArray.length() > 0) {
                JSONObject jsonObject = jsonArray.getJSONObject(0);
                if (jsonObject != null) {
                    // isNull is also true when the key is absent, so a missing "success" leaves
                    // the ResponseStatus default.
                    if (!jsonObject.isNull("success")) {
                        responseStatus.success = jsonObject.getBoolean("success");
                    }
                    // "messageCode" takes precedence; "errorMessage" is used as the code only when
                    // messageCode is missing or null.
                    if (jsonObject.has("messageCode") && !jsonObject.isNull("messageCode")) {
                        responseStatus.errorCode = jsonObject.getString("messageCode");
                    } else if (jsonObject.has("errorMessage") && !jsonObject.isNull("errorMessage")) {
                        responseStatus.errorCode = jsonObject.getString("errorMessage");
                    }
                }
            }
        } catch (JSONException exc) {
            DebugLog.error("[DORLEBEX SDK]", Logger.builder("Error parsing response status: ").append(exc.getMessage()).toString());
            // Any parse error throws away partly filled fields and falls back to a default status,
            // which makes data false.
            responseStatus = new ResponseStatus();
        }
        result.status = responseStatus;

        boolean success = false;
        if (responseStatus.errorCode != null && responseStatus.errorCode.equals(String.valueOf(1000))) {
            success = true;
        }
        result.data = success;

        return result;
    }
}
