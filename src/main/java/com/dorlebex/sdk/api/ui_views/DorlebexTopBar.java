/*
 * Builds a bar whose height is a fixed fraction of the screen's longer side. Inside it, one
 * content layout holds an exit button against the left edge, a single-line white title in the
 * centre and a lock button against the right edge. Each button gets a callback object tied to this
 * bar and a click listener that wraps the button itself. The bar handles its own touches through a
 * TopBarTouchListener. After the first layout pass the content is set visible and the revealer
 * runs, so the revealer works on views that already have their final sizes.
 */
package com.dorlebex.sdk.api.ui_views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import sdk.core.utils.LayoutUtils;
import sdk.core.utils.ScreenUtils;
import app.solletix.SolleTixDialog;
import app.topbar.ExitButtonCallback;
import app.topbar.ExitClickListener;
import app.topbar.SolleTixCallback;
import app.topbar.SolleTixClickListener;
import app.topbar.TopBarRevealer;
import app.topbar.TopBarTouchListener;

/**
 * The web player's top bar: exit button on the left, title, parental-lock button on the right.
 * Its content shows once laid out, and the buttons drop in (TopBarRevealer).
 */
public class DorlebexTopBar extends RelativeLayout {

    public final String widgetType;
    public final String styleId;
    public final boolean showSolleTix;
    public boolean visibleOnStart = true;
    public boolean actionInProgress;
    public final View topBarContent;
    public final TextView titleView;
    public final ExitButton exitButton;
    public final SolleTixButton solleTixButton;
    public DorlebexTopBarListener dorlebexTopBarListener;

    public DorlebexTopBar(Context context, boolean showSolleTix, String widgetType, String styleId) {
        super(context);
        this.showSolleTix = showSolleTix;
        this.widgetType = widgetType;
        this.styleId = styleId;
        Point screenSize = ScreenUtils.getScreenSize(context);
        // Basing the height on the longer side keeps it the same in portrait and landscape; for
        // example, a 1920x1080 screen gives (int)(1920 * 0.061458334) = 118 px.
        int height = (int) (Math.max(screenSize.x, screenSize.y) * 0.061458334f);
        RelativeLayout content = new RelativeLayout(context);
        topBarContent = content;
        // The content gets full width and that fixed height, and the buttons and title use
        // MATCH_PARENT height, so they all fill this band.
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, height));

        exitButton = new ExitButton(context);
        exitButton.exitButtonListener = new ExitButtonCallback(this);
        exitButton.setOnClickListener(new ExitClickListener(exitButton));
        LayoutParams exitParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        exitParams.addRule(ALIGN_PARENT_LEFT);
        // Horizontal padding of a quarter of the bar height (29 px for a 118 px bar) widens the
        // tap area without changing the button height.
        exitButton.setPadding(height / 4, 0, height / 4, 0);
        content.addView(exitButton, exitParams);

        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setSingleLine(true);
        titleView.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        titleParams.addRule(CENTER_IN_PARENT);
        content.addView(titleView, titleParams);

        solleTixButton = new SolleTixButton(context);
        solleTixButton.lockButtonListener = new SolleTixCallback(this);
        solleTixButton.setOnClickListener(new SolleTixClickListener(solleTixButton));
        // The stored lock state is read once, here in the constructor, so the button starts with
        // the matching label and colours.
        solleTixButton.setIsLockActive(SolleTixDialog.isSolleTixActive(context));
        LayoutParams lockParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lockParams.addRule(ALIGN_PARENT_RIGHT);
        solleTixButton.setPadding(height / 4, 0, height / 4, 0);
        content.addView(solleTixButton, lockParams);

        setOnTouchListener(new TopBarTouchListener(this));
        // The revealer is created before layout and held in a final local, so the anonymous
        // callback below can reach it.
        final TopBarRevealer revealer = new TopBarRevealer(this);
        // afterLayout removes its listener on the first global layout, so this callback runs once
        // per bar.
        LayoutUtils.afterLayout(this, new LayoutUtils.ViewAnimationCallback() {
            @Override
            public void onLaidOut() {
                // The content is shown first, and the revealer then starts on the laid-out bar.
                topBarContent.setVisibility(VISIBLE);
                revealer.onLaidOut();
            }
        });
    }

    public void setTopBarBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setDorlebexTopBarListener(DorlebexTopBarListener listener) {
        dorlebexTopBarListener = listener;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public interface DorlebexTopBarListener {
    }
}
