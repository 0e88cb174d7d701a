package app.solletix;

import android.view.View;

/**
 * Restarts the question. Calls prepareDialog first, clears any earlier correct answer, hides the
 * wrong-answer overlay and shows the answer choices again.
 */
public class ResetClickListener implements View.OnClickListener {

    //region Fields
    public final SolleTixDialog dialog;
    //endregion

    //region Constructors
    public ResetClickListener(SolleTixDialog dialog) {
        this.dialog = dialog;
    }
    //endregion

    //region View.OnClickListener
    @Override
    public void onClick(View view) {
        dialog.prepareDialog();
        if (dialog.answeredCorrectly) {
            dialog.answeredCorrectly = false;
        }
        dialog.wrongAnswerView.setVisibility(View.INVISIBLE);
        dialog.answersLayout.setVisibility(View.VISIBLE);
    }
    //endregion

}
