/*
 * Builds a Toast whose view is a custom TextView with white 20sp text on a rounded light-blue
 * background, shown in the centre of the screen. Both the text view and the toast are made with
 * the application context, so the object does not hold on to the calling activity. The static
 * instance field is a shared slot and is not filled here.
 */
package sdk.core.api.ui.general.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The toast that tells the new parental-lock state; its text is set before each show.
 */
public class LockToast {

    public static LockToast instance;
    public final TextView messageView;
    public final Toast toast;

    public LockToast(Context context) {
        messageView = new TextView(context.getApplicationContext());
        messageView.setTextColor(Color.WHITE);
        messageView.setTextSize(20);
        messageView.setGravity(Gravity.CENTER);
        // 16 dp converted to pixels, so at density 2.0 the padding is 32 px on every side.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        messageView.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#0fcaf7"));
        // The corner radius is half the padding: 16 px at density 2.0.
        background.setCornerRadius(padding / 2f);
        messageView.setBackground(background);
        toast = new Toast(context.getApplicationContext());
        toast.setView(messageView);
        toast.setGravity(Gravity.CENTER, 0, 0);
    }
}
