/*
 * Holds the top bar, so ExitClickListener can reach it after casting the exit button's listener to
 * this type.
 */
package app.topbar;

import com.dorlebex.sdk.api.ui_views.ExitButton;
import com.dorlebex.sdk.api.ui_views.DorlebexTopBar;

public class ExitButtonCallback implements ExitButton.ExitButtonListener {

    public final DorlebexTopBar topBar;

    public ExitButtonCallback(DorlebexTopBar aTopBar) {
        topBar = aTopBar;
    }

}
