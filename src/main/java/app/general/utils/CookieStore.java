package app.general.utils;

/**
 * Names the preferences an ad page's values are kept in; callers lock on this class while writing.
 */
public final class CookieStore {

    public static final String TAG = "CookieStore";

    public static String getPreferencesName(String widgetType, StorageType type) {
        return "dorlebex_" + type.name().toLowerCase() + "_" + widgetType;
    }
}
