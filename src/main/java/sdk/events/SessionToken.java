package sdk.events;

import java.util.UUID;

/**
 * The SessionToken class
 */
public class SessionToken {

    /**
     * The sessionId
     */
    public String sessionId = "-1";

    /**
     * Creates a new session token with automatically generated session id.
     */
    public SessionToken() {
        // Overwrites the "-1" field default, so every constructed token carries a fresh random
        // UUID.
        this.sessionId = UUID.randomUUID().toString();
    }
}
