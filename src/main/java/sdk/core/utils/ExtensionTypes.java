package sdk.core.utils;

/**
 * Build and extension values sent with every payload, and the Chrome debugging switch.
 */
public final class ExtensionTypes {

    public static int buildVersion;
    public static int extensionType;
    public static boolean chromeDebugEnabled;
}
