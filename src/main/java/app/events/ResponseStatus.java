/*
 * Reads the success flag and error code from a JSON reply body.
 */
package app.events;

import util.logging.Logger;

import java.io.Serializable;

import org.json.JSONObject;

public class ResponseStatus implements Serializable {

    private static final long serialVersionUID = 1L;
    public static final String LOG_TAG = ResponseStatus.class.getSimpleName();
    public boolean success;
    public String errorCode;

    /**
     * Missing, null or unparsable fields keep the defaults of success false and errorCode null,
     * and a non-JSON body is logged rather than thrown.
     */
    @SuppressWarnings({"TryWithIdenticalCatches"})
    public ResponseStatus(String result) {
        if (result != null) {
            try {
                JSONObject jObject = new JSONObject(result);
                if (jObject.has("success") && !jObject.isNull("success"))
                    this.success = jObject.getBoolean("success");
                if (jObject.has("error_code") && !jObject.isNull("error_code"))
                    this.errorCode = jObject.getString("error_code");
            } catch (Exception e) {
                Logger.error(e, Logger.builder("Error creating response status: "), LOG_TAG);
            }
        }
    }

    /**
     * Empty status, with success false and no error code.
     */
    public ResponseStatus() {
    }
}
