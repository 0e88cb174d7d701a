/*
 * Stores a key-value pair in SharedPreferences, hashing the key together with the view's
 * instanceId and choosing the file by widget type and storage type.
 */
package app.ui.banner;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorlebex.sdk.api.ui_views.html_view.HtmlViewWrapper;

import app.general.utils.CookieStore;
import sdk.core.utils.DebugLog;
import app.utils.HashUtils;
import app.general.utils.StorageType;

public class SavePreferenceTask implements Runnable {

    public final HtmlViewWrapper view;
    public final String key;
    public final String value;
    public final String storageType;

    public SavePreferenceTask(HtmlViewWrapper view, String key, String value, String storageType) {
        this.view = view;
        this.key = key;
        this.value = value;
        this.storageType = storageType;
    }

    @Override
    public void run() {
        Context context = view.getContext();
        // valueOf throws on an unknown or null name before the try, so a bad storageType is not
        // caught here.
        StorageType type = StorageType.valueOf(storageType);
        synchronized (CookieStore.class) {
            try {
                // Prefixing instanceId keeps equal keys of different views apart: instanceId "ab"
                // with key "score" hashes "abscore".
                String hashedKey = HashUtils.hash(view.instanceId + key);
                SharedPreferences.Editor editor = context.getSharedPreferences(CookieStore.getPreferencesName(view.widgetType, type), Context.MODE_PRIVATE).edit();
                editor.putString(hashedKey, value);
                editor.apply();
            } catch (Exception ex) {
                DebugLog.error(CookieStore.TAG, "Error when trying to save data to cookie \n" + ex.getMessage());
            }
        }
    }
}
