/*
 * Empty SessionMarker; a shared instance is kept in the static field instance.
 */
package app.dorlebex.session;

public class NullSession implements SessionMarker {

    public static final String TAG = "b";
    public static final SessionMarker instance = new NullSession();
}
