package util.streams;

import android.content.Context;

/**
 * Values the SDK stores on the device.
 */
public final class StreamUtils {

    public static final String PREFERENCES = "dorlebex_sdk_values";

    /** The stored value for the key, or null. */
    public static String readString(Context context, String key) {
        return context == null ? null : context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(key, null);
    }
}
