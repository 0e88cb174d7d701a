package app.dorlebex.util;

/**
 * Names of the measurement session states: 1 not started, 2 started, 3 finished.
 */
public final class SessionStates {

    public static String name(int state) {
        switch (state) {
            case 1: return "NOT_STARTED";
            case 2: return "STARTED";
            case 3: return "FINISHED";
            default: return String.valueOf(state);
        }
    }
}
