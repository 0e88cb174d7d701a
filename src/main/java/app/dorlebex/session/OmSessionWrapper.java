/*
 * Forwards start and finish straight to the wrapped Open Measurement AdSession with no state
 * checks; the session must be non-null.
 */
package app.dorlebex.session;

import com.iab.omid.library.kidoznet.adsession.AdSession;

public class OmSessionWrapper implements SessionAdapter {
    public AdSession session;

    public OmSessionWrapper(AdSession session) {
        this.session = session;
    }

    @Override
    public void finish() {
        this.session.finish();
    }

    @Override
    public void start() {
        this.session.start();
    }
}
