package app.core;

/**
 * An SDK event on the EventBus: a 1-based code (2 SDK initialised, 3 and 4 init failed, 11 ad closed, 15-21 ad
 * states) and, for ad events, the placement's session id.
 */
public class CommandEvent {

    public final int type;
    public String sessionId;

    public CommandEvent(int type) {
        this.type = type;
    }
}
