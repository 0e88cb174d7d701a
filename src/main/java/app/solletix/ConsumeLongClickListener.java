/*
 * Returns true for every long click, marking it handled so the view's default long-press behaviour
 * does not run.
 */
package app.solletix;

import android.view.View;

public class ConsumeLongClickListener implements View.OnLongClickListener {

    //region Constructors
    public ConsumeLongClickListener(PolicyDialog dialog) {
    }
    //endregion

    //region OnLongClickListener
    @Override
    public boolean onLongClick(View view) {
        return true;
    }
    //endregion

}
