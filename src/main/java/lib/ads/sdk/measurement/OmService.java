package lib.ads.sdk.measurement;

/**
 * The Open Measurement service's log tag and settings.
 */
public final class OmService {

    public static final String TAG = "OmService";
    public static OmSettings settings = new OmSettings();
}
