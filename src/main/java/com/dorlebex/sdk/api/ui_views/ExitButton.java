package com.dorlebex.sdk.api.ui_views;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The top bar's exit button; it reacts to clicks in state 1.
 */
public class ExitButton extends TextView {

    public int buttonState = 1;
    public ExitButtonListener exitButtonListener;

    public ExitButton(Context context) {
        super(context);
        setText("EXIT");
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
    }

    public interface ExitButtonListener {
    }
}
