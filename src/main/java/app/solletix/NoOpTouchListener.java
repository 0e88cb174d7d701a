/*
 * Returns false for every touch event, so the touch is not consumed and the view goes on to handle
 * it normally.
 */
package app.solletix;

import android.view.MotionEvent;
import android.view.View;

public class NoOpTouchListener implements View.OnTouchListener {

    //region Constructors
    public NoOpTouchListener(PolicyDialog dialog) {
    }
    //endregion

    //region View.OnTouchListener
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
    //endregion

}
