/*
 * Receives CommandEvent posts from the default EventBus and forwards those carrying this
 * instance's session id to whichever listeners are set. The constructor creates a random session
 * id and registers once; events with an empty or different session id are ignored. For a matching
 * event, the type's ordinal is checked in turn against the ad listener (10 closes the controller),
 * the interstitial listener (14 to 18) and the rewarded listener (19 and 20).
 */
package sdk.events;

import android.text.TextUtils;
import android.view.ViewGroup;

import adapter.interstitial.EmptyReward;
import adapter.interstitial.RewardedAdapterListener;
import dorlebex.sdk.AdManager;
import app.core.CommandEvent;
import com.ads.sdk.api.internal.utils.ReportSource;
import com.ads.sdk.api.internal.utils.Reporter;
import app.webview.interstitial.InterstitialController;
import app.webview.interstitial.InterstitialController.ControllerEventListener;
import app.webview.interstitial.InterstitialController.InterstitialCallbackHandler;
import app.webview.interstitial.InterstitialHolder.InterstitialListener;
import app.webview.interstitial.InterstitialHolder.InterstitialMarker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import support.enums.helpers.EnumHelper;

/**
 * Subscriber to the webview events.
 */
public class EventSubscriber {

    /**
     * The listener for the interstitial callbacks.
     */
    public InterstitialListener interstitialListener;

    /**
     * This is the listener for the rewarded video callbacks.
     */
    public InterstitialMarker rewardedListener;

    /**
     * The session token
     */
    public SessionToken session;

    /**
     * The ad listener
     */
    public AdEventListener adListener;

    /**
     * Default constructor
     */
    public EventSubscriber() {
        // The session is created before registering, so an id is already in place for any event
        // delivered after registration.
        session = new SessionToken();
        // The isRegistered check avoids the exception EventBus throws when the same subscriber is
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Entry point to the event handler
     * @param event The event
     */
    @Subscribe
    public void onHandleEvent(CommandEvent event) {

        // Make sure this is our event
        String sessionId = event.sessionId;
        if(!TextUtils.isEmpty(sessionId))
        {
            // Only events tagged with this subscriber's own UUID pass, so several subscribers on
            // one bus each see only their own events.
            if( sessionId.equals(session.sessionId)) {

                // Handle ad events
                if (adListener != null) {
                    // The three switches use disjoint ordinals, so each event triggers at most one
                    // listener.
                    switch (EnumHelper.ordinalOf(event.type)) {
                        case 10:
                            // adListener must be a ControllerEventListener; this local variable
                            // shadows the field inside the case.
                            ControllerEventListener adListener = (ControllerEventListener) this.adListener;
                            InterstitialController controller = adListener.controller;
                            // The OM session is finished and the controller marked closed before
                            // its callback runs.
                            controller.finishOmSession();
                            controller.markClosed();
                            if (controller.callback != null) {
                                InterstitialCallbackHandler callbackHandler = (InterstitialCallbackHandler) controller.callback;
                                InterstitialController owner = callbackHandler.controller;
                                // Event 16 is posted only when the callback's controller is not
                                // closed, while showScheduled is cleared in both cases.
                                if (!owner.closed) {
                                    owner.postEvent(16);
                                }
                                owner.showScheduled = false;
                                // Rewarded video ads report one name, and all other ad types, null
                                // included, report another, both from the widget source.
                                if (owner.adType != null && owner.adType == AdManager.AdType.REWARDED_VIDEO) {
                                    Reporter.report(owner.activity, EnumHelper.nameOf(8), ReportSource.WIDGET);
                                } else {
                                    Reporter.report(owner.activity, EnumHelper.nameOf(6), ReportSource.WIDGET);
                                }
                            }
                            // The web view is detached from any parent first because
                            // addContentView throws IllegalStateException for a view that still
                            // has one; it is then re-added to the activity at 0 by 0 size.
                            ViewGroup parent = (ViewGroup) controller.webView.getParent();
                            if (parent != null) {
                                parent.removeView(controller.webView);
                            }
                            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(0, 0);
                            controller.activity.addContentView(controller.webView, layoutParams);
                            break;

                        default:
                            break;
                    }
                }

                // Handle intersitial events callback
                if (interstitialListener != null) {
                    switch (EnumHelper.ordinalOf(event.type)) {
                        // Ordinals 14 to 18 map one to one onto the displayed, closed, loaded,
                        // load-failed and no-fill callbacks.
                        case 14:
                            interstitialListener.onDisplayed();
                            break;

                        case 15:
                            interstitialListener.onClosed();
                            break;

                        case 16:
                            interstitialListener.onLoaded();
                            break;

                        case 17:
                            interstitialListener.onLoadFailed();
                            break;

                        case 18:
                            interstitialListener.onNoFill();
                            break;

                        default:
                            break;
                    }
                }

                // Handle rewarded events callbacks
                if (rewardedListener != null) {
                    switch (EnumHelper.ordinalOf(event.type)) {
                        case 19:
                            // rewardedListener must be a RewardedAdapterListener; its wrapped
                            // listener receives an EmptyReward built around the adapter.
                            RewardedAdapterListener finishedListener = (RewardedAdapterListener) rewardedListener;
                            finishedListener.listener.onUserRewarded(new EmptyReward(finishedListener));
                            break;
                        case 20:
                            RewardedAdapterListener startedListener = (RewardedAdapterListener) rewardedListener;
                            startedListener.listener.onRewardedAdVideoStarted();
                            break;

                        default:
                            break;
                    }
                }
            }
        }
    }
}
