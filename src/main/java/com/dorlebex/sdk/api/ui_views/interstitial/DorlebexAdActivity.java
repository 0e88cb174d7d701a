/*
 * Takes one of the two prepared ad wrappers from the shared holder, chosen by the ad type extra,
 * and makes it this activity's full-screen content. Closing goes through the event bus: a back
 * press posts a DialogCloseEvent for this widget type, and onClose, when that type matches,
 * unregisters, finishes and posts CommandEvent 11 with the placement id. The activity registers
 * only after the view is found, so if no view is found it finishes without ever subscribing.
 */
package com.dorlebex.sdk.api.ui_views.interstitial;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.core.CommandEvent;
import app.core.DialogCloseEvent;
import app.webview.interstitial.ImmersiveModeListener;

import com.dorlebex.sdk.api.ui_views.html_view.HtmlViewWrapper;

import dorlebex.sdk.AdManager;

import lib.shared.views.holders.StreamUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.ref.WeakReference;

/**
 * The full-screen activity an interstitial or rewarded ad is shown in. It shows the prepared ad view, keeps
 * immersive mode, and on the page's close finishes and tells the placement (code 11 with its id).
 */
public class DorlebexAdActivity extends Activity {

    public String placementId;
    public int widgetType;
    public boolean disableBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placementId = getIntent().getStringExtra("unique_placement_id_key");
        disableBack = getIntent().getBooleanExtra("disableBack", false);
        // Only REWARDED_VIDEO counts as rewarded. A missing extra compares as null and falls to
        // the interstitial case, widget type 6.
        boolean rewarded = getIntent().getSerializableExtra("ad_type_key") == AdManager.AdType.REWARDED_VIDEO;
        widgetType = rewarded ? 8 : 6;
        HtmlViewWrapper view = rewarded ? StreamUtils.secondaryWrapper : StreamUtils.primaryWrapper;
        // Returning right after finish skips the setup and the event bus registration below.
        if (view == null) {
            finish();
            return;
        }
        // A view can have only one parent, so it is detached first; otherwise setContentView would
        // fail when adding it.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // The wrapper's context now points at this activity.
        view.contextRef = new WeakReference<>(this);
        setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        View decorView = getWindow().getDecorView();
        // Sticky immersive mode hides the status and navigation bars; a swipe brings them back
        // only for a short time, and the layout flags stop the content from shifting when that
        // happens.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
        decorView.setOnSystemUiVisibilityChangeListener(new ImmersiveModeListener(this, decorView));
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onClose(DialogCloseEvent event) {
        // Events for other widget types are ignored, and so are repeats once the activity is
        // finishing, so code 11 is posted only once.
        if (event.widgetType != widgetType || isFinishing()) {
            return;
        }
        EventBus.getDefault().unregister(this);
        finish();
        CommandEvent closed = new CommandEvent(11);
        closed.sessionId = placementId;
        EventBus.getDefault().post(closed);
    }

    @Override
    public void onBackPressed() {
        if (!disableBack) {
            // Back does not finish the activity directly; it posts the close event that onClose
            // handles. With disableBack set, the key does nothing.
            EventBus.getDefault().post(new DialogCloseEvent(11, widgetType));
        }
    }

    @Override
    protected void onDestroy() {
        // The check is needed because onClose has already unregistered, and an early finish never
        // registered at all.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
