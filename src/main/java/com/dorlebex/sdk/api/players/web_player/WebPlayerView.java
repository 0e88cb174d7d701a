/*
 * Builds the web player layout in its constructor: a full-size DorlebexWebView, pushed down by a
 * top margin when a native top bar is used, with a 48 dp spinner centred over it. The web view is
 * given the activity, the content type and a WebPlayerListener for this view. Later calls set its
 * content item and a chrome client that shows full-screen video through FullscreenBannerView. The
 * web view is added first, so the spinner draws on top.
 */
package com.dorlebex.sdk.api.players.web_player;

import android.app.Activity;
import android.graphics.Point;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import app.content.ContentItem;
import sdk.core.utils.LayoutUtils;
import sdk.core.utils.ScreenUtils;
import app.dorlebex.fullscreen.FullscreenBannerView;
import app.web.content.ContentType;
import app.web.content.WebPlayerListener;

import com.dorlebex.sdk.api.ui_views.loading_progress_view.LoadingProgressView;

/**
 * The web player: a DorlebexWebView below the native top bar's height, and a loading spinner.
 */
public class WebPlayerView extends RelativeLayout {

    public final Window window;
    public DorlebexWebView dorlebexWebView;
    public LoadingProgressView loadingProgressView;
    public OnRemoveViewRequestListener removeViewRequestListener;

    public WebPlayerView(Window window, Activity activity, ContentType type, boolean usesNativeTopBar) {
        // The view's context comes from the window, not from the activity argument.
        super(window.getContext());
        this.window = window;
        dorlebexWebView = new DorlebexWebView(getContext());
        dorlebexWebView.activity = activity;
        dorlebexWebView.playerType = type;
        dorlebexWebView.listener = new WebPlayerListener(this);
        LayoutParams webParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // ROVIO content gets no margin even with a native top bar.
        if (usesNativeTopBar && type != ContentType.ROVIO) {
            Point screenSize = ScreenUtils.getScreenSize(getContext());
            // The margin scales with the screen's longer side in either orientation: on a 1920 by
            // 1080 screen it is 1920 × 0.061458334, which is 118 px.
            webParams.topMargin = (int) (Math.max(screenSize.x, screenSize.y) * 0.061458334f);
        }
        addView(dorlebexWebView, webParams);

        loadingProgressView = new LoadingProgressView(getContext());
        int spinnerSize = LayoutUtils.dpToPx(getContext(), 48);
        LayoutParams spinnerParams = new LayoutParams(spinnerSize, spinnerSize);
        spinnerParams.addRule(CENTER_IN_PARENT);
        addView(loadingProgressView, spinnerParams);
    }

    public DorlebexWebView getDorlebexWebView() {
        return dorlebexWebView;
    }

    public void setOnRemoveViewRequestListener(OnRemoveViewRequestListener listener) {
        removeViewRequestListener = listener;
    }

    public void setContentItem(ContentItem contentItem) {
        dorlebexWebView.contentItem = contentItem;
    }

    /** Full-screen video from the page is shown in the placeholder. */
    public void setFullScreenWebChromeClient(ViewGroup placeholder) {
        dorlebexWebView.setWebChromeClient(new FullscreenBannerView(loadingProgressView, placeholder, null, dorlebexWebView, window));
    }

    public interface OnRemoveViewRequestListener {
    }
}
