/*
 * Looks up parental lock dialog strings by id, filling a static cache on first use from a JSON
 * file in the app's private storage. Each of the ten known ids takes the file's value when
 * present, or otherwise a built-in English default, so a missing or unreadable file still yields
 * usable text. Ids outside those ten return an empty string.
 */
package sdk.assets;

import android.content.Context;

import sdk.core.utils.DebugLog;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Loads the strings content from the strings file.
 *
 */
public class StringsLoader {
    public static final String TAG = "b";
    /**
     * Filled by getString; a non-empty cache is never reloaded here.
     */
    public static HashMap<String, String> cache;

    /**
     * Get string by id from strings file.
     * @param context context
     * @param id id of the string
     * @return string delivered by the id
     */
    public static String getString(Context context, String id) {
        // An empty cache triggers a load just as null does; once loaded it holds the ten entries
        // below, so later calls skip this block.
        if (cache == null || cache.isEmpty()) {
            cache = new HashMap<>();
            JSONObject strings = null;
            try {
                StringBuilder builder = new StringBuilder();
                // openFileInput reads from the app's private files directory; a missing file
                // throws into the catch, leaving only the defaults.
                FileInputStream resourceFileStream = context.openFileInput("StringsFile");
                InputStreamReader reader = new InputStreamReader(resourceFileStream);
                BufferedReader bfReader = new BufferedReader(reader);

                // Lines are joined without newline separators before the text is parsed as JSON.
                String line = bfReader.readLine();
                while (line != null) {
                    builder.append(line);
                    line = bfReader.readLine();
                }
                // Closing the reader also closes the wrapped file stream.
                reader.close();

                strings = new JSONObject(builder.toString());
            } catch (Exception e) {
                DebugLog.log(TAG, "Error when trying to load strings file: " + e.getMessage());
            }
            // After a read or parse failure strings is null; an empty object makes every optString
            // below return its default.
            if(strings == null) {
                strings = new JSONObject();
            }
            cache.put("solleTixDialogTitleActivate" , strings.optString("solleTixDialogTitleActivate", "Activate\nParental Lock?"));
            cache.put("solleTixDialogTitleDeActivate" , strings.optString("solleTixDialogTitleDeActivate", "Deactivate\nParental Lock?"));
            cache.put("solleTixDialogTitleForGooglePlay" , strings.optString("solleTixDialogTitleForGooglePlay", "Parental Lock"));
            cache.put("solleTixDialogWrongSelection" , strings.optString("solleTixDialogWrongSelection", "Wrong selection..."));
            cache.put("solleTixDialogWrongSelectionTryAgain" , strings.optString("solleTixDialogWrongSelectionTryAgain", "TRY AGAIN"));
            cache.put("solleTixDialogLockActivatedTitle" , strings.optString("solleTixDialogLockActivatedTitle", "LOCK ACTIVATED"));
            cache.put("solleTixDialogLockDeactivatedTitle" , strings.optString("solleTixDialogLockDeactivatedTitle", "LOCK DEACTIVATED"));
            cache.put("solleTixDialogMessageSolleTixActivationNew" , strings.optString("solleTixDialogMessageSolleTixActivationNew", "To block external links solve the equation"));
            cache.put("solleTixDialogMessageSolleTixDeactivationNew" , strings.optString("solleTixDialogMessageSolleTixDeactivationNew", "To enable external links solve the equation"));
            cache.put("solleTixDialogMessageGooglePlayGateNew" , strings.optString("solleTixDialogMessageGooglePlayGateNew", "Solve the equation to access content"));
        }

        // Unknown ids yield an empty string rather than null.
        if (cache.containsKey(id)) {
            return cache.get(id);
        }
        return "";
    }
}
