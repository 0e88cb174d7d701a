package sdk.events;

/**
 * Listener for ad events handled by the event subscriber.
 */
public interface AdEventListener {

}
