/*
 * Returns the top bar's actionInProgress flag, so touches on the view are consumed while an action
 * runs and passed on otherwise.
 */
package app.topbar;

import android.view.MotionEvent;
import android.view.View;

import com.dorlebex.sdk.api.ui_views.DorlebexTopBar;

public class TopBarTouchListener implements View.OnTouchListener {

    public final DorlebexTopBar topBar;

    public TopBarTouchListener(DorlebexTopBar aTopBar) {
        topBar = aTopBar;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return topBar.actionInProgress;
    }
}
