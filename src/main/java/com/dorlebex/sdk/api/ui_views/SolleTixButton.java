package com.dorlebex.sdk.api.ui_views;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The top bar's parental-lock button; it reacts to clicks in state 1 and shows the lock state.
 */
public class SolleTixButton extends TextView {

    public int buttonState = 1;
    public SolleTixButtonListener lockButtonListener;

    public SolleTixButton(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setIsLockActive(false);
    }

    public void setIsLockActive(boolean active) {
        setText(active ? "LOCKED" : "LOCK");
        setTextColor(active ? Color.BLACK : Color.WHITE);
        setBackgroundColor(active ? Color.parseColor("#ffd54f") : Color.TRANSPARENT);
    }

    public interface SolleTixButtonListener {
    }
}
