package app.topbar;

import com.dorlebex.sdk.api.ui_views.DorlebexTopBar;
import com.dorlebex.sdk.api.ui_views.SolleTixButton;

/**
 * Carries the top bar for SolleTixClickListener, which casts the button listener to this type.
 */
public class SolleTixCallback implements SolleTixButton.SolleTixButtonListener {

    public final DorlebexTopBar topBar;

    public SolleTixCallback(DorlebexTopBar aTopBar) {
        topBar = aTopBar;
    }

}
