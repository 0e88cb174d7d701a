package lib.ads.sdk.measurement;

/**
 * The Open Measurement service's log tag.
 */
public final class OmService {

    public static final String TAG = "OmService";
}
