package lib.ads.sdk.measurement;

/**
 * Settings of the Open Measurement service.
 */
public class OmSettings {
}
