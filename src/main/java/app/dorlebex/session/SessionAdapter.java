package app.dorlebex.session;

/**
 * Starts and finishes an Open Measurement ad session.
 */
public interface SessionAdapter {

    /**
     * Implementations here include a wrapper, a logging no-op and a state guard.
     */
    void finish();

    void start();
}
