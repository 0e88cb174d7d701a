/*
 * Forwards any click it receives to the stored close button through performClick, so that button's
 * own click listener runs as if it had been tapped.
 */
package app.solletix;

import android.view.View;
import android.widget.ImageView;

public class ClickRelay implements View.OnClickListener {

    //region Fields
    public final ImageView closeButton;
    //endregion

    //region Constructors
    public ClickRelay(PolicyDialog dialog, ImageView closeButton) {
        this.closeButton = closeButton;
    }
    //endregion

    //region View.OnClickListener
    @Override
    public void onClick(View view) {
        closeButton.performClick();
    }
    //endregion

}
