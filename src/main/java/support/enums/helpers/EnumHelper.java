package support.enums.helpers;

/**
 * The SDK's 1-based codes: switches run over code - 1, and widget types are named by their code.
 */
public final class EnumHelper {

    /** Widget type names by code - 1: 6 is the interstitial, 8 the rewarded ad. */
    private static final String[] WIDGET_TYPES = {null, null, null, null, null, "interstitial", null, "rewarded"};

    public static int ordinalOf(int code) {
        return code - 1;
    }

    public static String nameOf(int code) {
        return code >= 1 && code <= WIDGET_TYPES.length ? WIDGET_TYPES[code - 1] : null;
    }

    /** The code of a widget type name, 0 for none. */
    public static int fromString(String name) {
        for (int i = 0; i < WIDGET_TYPES.length; i++) {
            if (WIDGET_TYPES[i] != null && WIDGET_TYPES[i].equals(name)) return i + 1;
        }
        return 0;
    }
}
