/*
 * Shows a web page in a rounded white card over a dimmed, translucent window, growing the card out
 * of a given screen point on show and shrinking it back there on dismiss. onCreate builds the view
 * tree (root layout, card, web container, web view, close cross) and sizes the card. show uses
 * cardView right after openDialog, so the tree must be built by that point. resizeCard derives the
 * card size from orientation and screen size and runs again on every onScreenChanged. With no
 * source point, show and dismiss skip their animations.
 */
package app.solletix;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dorlebex.sdk.api.general.BaseDialog;
import com.dorlebex.sdk.api.general.custom_views.CustomCardView.DorlebexCardView;
import com.dorlebex.sdk.api.players.web_player.DorlebexWebView;
import com.dorlebex.sdk.api.ui_views.AboutDorlebexWebViewContainer;

import sdk.animation.ViewAnimations;
import sdk.core.utils.LayoutUtils;
import sdk.core.utils.ScreenUtils;
import app.ui.drawable.CrossDrawable;

import util.logging.Logger;

public class PolicyDialog extends BaseDialog {

    //region Fields
    public RelativeLayout rootLayout;
    /**
     * Fills the card and holds both the web view and the visible close cross.
     */
    public AboutDorlebexWebViewContainer webContainer;
    /**
     * The card that is sized and animated; it is created in onCreate and stays null until then.
     */
    public DorlebexCardView cardView;

    /**
     * Screen point the card grows from and shrinks to, read as index 0 for x and index 1 for y;
     * null turns both animations off.
     */
    public int[] sourceLocation;
    //endregion

    //region Constructors
    public PolicyDialog(Context context, int[] location) {
        // A translucent theme, so everything outside the card shows the dimmed content below.
        super(context, android.R.style.Theme_Translucent);

        // Back presses and taps outside both cancel, and a cancel ends in dismiss, so the shrink
        // animation still runs.
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // Must come before any content is set, because requesting a window feature after
        // setContentView throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            if (params != null) {
                // Dims what lies behind by 70 percent, which only takes effect together with
                // FLAG_DIM_BEHIND added below.
                params.dimAmount = 0.7f;
                getWindow().setAttributes(params);
            }
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        sourceLocation = location;
    }
    //endregion

    //region Dialog
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The root holds the centred card; the card holds webContainer and a transparent tap area;
        // webContainer holds the web view and the close cross.
        rootLayout = new RelativeLayout(getContext());
        cardView = new DorlebexCardView(getContext());
        cardView.setCardBackgroundColor(Color.parseColor("#ffffff"));
        cardView.setRadius(LayoutUtils.dpToPx(getContext(), 4));

        // The 10dp margin keeps the card off the screen edges, and CENTER_IN_PARENT places it in
        // the middle of the root.
        int margin = LayoutUtils.dpToPx(getContext(), 10);
        RelativeLayout.LayoutParams cardLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        cardLayoutParams.setMargins(margin, margin, margin, margin);
        cardLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        rootLayout.addView(cardView, cardLayoutParams);

        webContainer = new AboutDorlebexWebViewContainer(getContext());
        FrameLayout.LayoutParams webContainerLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        cardView.addView(webContainer, webContainerLayoutParams);

        DorlebexWebView aboutWebView = new DorlebexWebView(getContext());
        // A wide viewport with overview mode lays the page out zoomed out to fit the view width,
        // and zooming is turned off.
        aboutWebView.getSettings().setUseWideViewPort(true);
        aboutWebView.getSettings().setLoadWithOverviewMode(true);
        aboutWebView.getSettings().setSupportZoom(false);
        aboutWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // UrlInterceptClient returns true for every link, so the web view never navigates away;
        // mailto: and other links go to outside apps.
        aboutWebView.setWebViewClient(new UrlInterceptClient(this));

        // The touch listener returns false, so scrolling still reaches the web view, while the
        // long-click listener consumes long presses.
        aboutWebView.setOnTouchListener(new NoOpTouchListener(this));
        aboutWebView.setLongClickable(true);
        aboutWebView.setOnLongClickListener(new ConsumeLongClickListener(this));

        aboutWebView.setVerticalScrollBarEnabled(true);
        aboutWebView.setHorizontalScrollBarEnabled(false);
        aboutWebView.setScrollbarFadingEnabled(true);

        aboutWebView.loadUrl("https://sdk-vendor.example/v3policy/");
        aboutWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        RelativeLayout.LayoutParams webViewLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        webContainer.addView(aboutWebView, webViewLayoutParams);

        Context context = getContext();
        // getRealSize gives the whole display in pixels, system bars included; the cross is 5.8
        // percent of the shorter side, e.g. 1080 x 1920 gives 62 px.
        Point point = new Point();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(point);
        int closeButtonSize = (int) (Math.min(point.x, point.y) * 0.058);
        CrossDrawable crossDrawable = new CrossDrawable(getContext(), Color.parseColor("#04a0e1"));
        ImageView closeButton = new ImageView(getContext());
        closeButton.setScaleType(ImageView.ScaleType.FIT_XY);
        closeButton.setImageDrawable(crossDrawable);
        // A tap plays the press animation in PressAnimationListener, which ends by dismissing this
        // dialog.
        closeButton.setOnClickListener(new PressAnimationListener(this));

        // Square params of closeButtonSize, with 5dp top and right margins.
        RelativeLayout.LayoutParams closeLayoutParams = Logger.layoutParams(closeButtonSize, closeButtonSize, RelativeLayout.ALIGN_PARENT_RIGHT);
        closeLayoutParams.setMargins(0, LayoutUtils.dpToPx(getContext(), 5), LayoutUtils.dpToPx(getContext(), 5), 0);
        webContainer.addView(closeButton, closeLayoutParams);

        // A 55dp transparent box at the card's top right, added after webContainer so it lies over
        // the cross, passes its taps to the cross and widens the area that closes the dialog.
        RelativeLayout clickableCross = new RelativeLayout(getContext());
        clickableCross.setOnClickListener(new ClickRelay(this, closeButton));
        clickableCross.setBackgroundColor(Color.TRANSPARENT);
        FrameLayout.LayoutParams clickableCrossParams = new FrameLayout.LayoutParams(LayoutUtils.dpToPx(getContext(), 55), LayoutUtils.dpToPx(getContext(), 55));
        clickableCrossParams.gravity = Gravity.RIGHT;
        cardView.addView(clickableCross, clickableCrossParams);

        // Sizes the card before the content is set, so its first layout already uses the
        // orientation-based size.
        resizeCard();
        setContentView(rootLayout);
    }

    @Override
    public void onScreenChanged(boolean toSmall) {
        // Recomputes the card size for the new screen by running the same rules as at creation.
        resizeCard();
    }

    @Override
    public void show() {
        openDialog();
        // INVISIBLE keeps the card's layout size while hiding it, so its position can be measured
        // without the card showing before the grow animation.
        cardView.setVisibility(View.INVISIBLE);

        LayoutUtils.afterLayout(cardView, new LayoutUtils.ViewAnimationCallback() {

            @Override
            public void onLaidOut() {
                // The grow animation needs the card's laid-out position, so it starts only from
                // this callback.
                if (sourceLocation != null) {
                    ViewAnimations.scaleInFromPivot(cardView, sourceLocation, new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            // Shown only as the animation starts, so the first visible frame is an
                            // animated one.
                            cardView.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            //nothing
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                            //nothing
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                            //nothing
                        }
                    });
                } else {
                    cardView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void dismiss() {
        // With a source point, the real dismiss waits for the shrink animation to end; without
        // one, the dialog closes at once.
        if (sourceLocation != null) {
            Animator.AnimatorListener listener = new Animator.AnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Calls BaseDialog's dismiss rather than this override, so the animation is
                    // not started a second time.
                    PolicyDialog.super.dismiss();
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    //nothing
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    //nothing
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                    //nothing
                }
            };
            // shrink the card toward the source location, then dismiss
            cardView.clearAnimation();
            // The pivot is in the card's own coordinates: the source point minus the card's left
            // and top offsets, e.g. source x 540 and left 100 give pivotX 440.
            int pivotX = -cardView.getLeft() + sourceLocation[0];
            int pivotY = -cardView.getTop() + sourceLocation[1];
            AnimatorSet set = new AnimatorSet();
            set.setInterpolator(new AccelerateInterpolator());
            // The pivot animators run from a value to itself only to fix the pivot while both
            // scales fall from 1 to 0 over 320 ms.
            set.playTogether(
                    ObjectAnimator.ofFloat(cardView, "pivotX", pivotX, pivotX),
                    ObjectAnimator.ofFloat(cardView, "pivotY", pivotY, pivotY),
                    ObjectAnimator.ofFloat(cardView, "scaleX", 1.0f, 0.0f),
                    ObjectAnimator.ofFloat(cardView, "scaleY", 1.0f, 0.0f)
            );
            set.setDuration(320L);
            set.addListener(listener);
            set.start();
        } else {
            PolicyDialog.super.dismiss();
        }
    }
    //endregion

    //region Layout
    public final void resizeCard() {
        // Edits the card's existing params in place; the card must already sit in rootLayout with
        // RelativeLayout params, or the cast fails.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) cardView.getLayoutParams();

        // Portrait: width is 80 percent of the shorter dimension and height 50 percent of the
        // longer one, e.g. 1080 x 1920 gives 864 x 960.
        if (getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            params.width = (int) (Math.min(ScreenUtils.getScreenDimension(getContext(), true), ScreenUtils.getScreenDimension(getContext(), false)) * 0.8f);
            params.height = (int) (Math.max(ScreenUtils.getScreenDimension(getContext(), true), ScreenUtils.getScreenDimension(getContext(), false)) * 0.5f);
        } else {
            // Landscape phone: 80 percent of the longer side wide, with height from content;
            // landscape tablet: a square 70 percent of the longer side, e.g. 2560 gives 1792 x
            // 1792.
            if (!ScreenUtils.isTablet(getContext())) {
                params.width = (int) (Math.max(ScreenUtils.getScreenDimension(getContext(), true), ScreenUtils.getScreenDimension(getContext(), false)) * 0.8f);
                params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            } else {
                params.width = (int) (Math.max(ScreenUtils.getScreenDimension(getContext(), true), ScreenUtils.getScreenDimension(getContext(), false)) * 0.7f);
                params.height = params.width;
            }
        }
    }
    //endregion

}
