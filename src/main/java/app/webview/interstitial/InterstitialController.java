/*
 * Runs one interstitial or rewarded HTML ad through request, web view load, display and close, and
 * reports each step as a numbered CommandEvent on EventBus. load checks state and backoff, then
 * sends a request. The response listener picks a URL for the first offer, and
 * prepareWebViewWithLink creates or reuses an HtmlViewWrapper. That wrapper's listener sets the
 * loaded state, tries later offers on failure or calls failAndReset. showAd and show start the ad
 * activity once loaded. The field state holds 1 closed, 2 loading, 3 loaded and 4 showing.
 * retryCount and lastRetryTime drive an exponential backoff that a successful load clears. An OMID
 * session starts from the page and ends on close or failure, and TimerGuard delays the next HTML
 * load after it ends.
 */
package app.webview.interstitial;

import support.enums.helpers.EnumHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;
import android.webkit.WebView;

import dorlebex.sdk.AdManager;
import dorlebex.sdk.AdManager.AdType;
import dorlebex.sdk.SdkInitializer;
import lib.ads.sdk.app.common.AdRequestSender;
import app.core.CommandEvent;
import app.core.DialogCloseEvent;
import com.adsdk.core.api.general.config.ConfigStore;
import sdk.events.AdEventListener;
import sdk.events.EventSubscriber;
import lib.ads.sdk.app.common.types.HtmlType;
import sdk.core.utils.DebugLog;
import com.adsdk.core.api.general.utils.SdkConfig;
import app.content.ContentItem;
import app.content.ContentResponse;
import app.events.ApiResult;
import app.ui.banner.HtmlViewListener;
import app.dorlebex.session.FailedSessionAdapter;
import lib.ads.sdk.measurement.OmService;
import app.dorlebex.session.OmSessionWrapper;
import app.dorlebex.session.SessionAdapter;
import app.dorlebex.session.StatefulSessionAdapter;
import app.dorlebex.session.TimerGuard;
import util.logging.Logger;
import lib.shared.views.holders.StreamUtils;

import com.iab.omid.library.kidoznet.Omid;
import com.iab.omid.library.kidoznet.adsession.AdSession;
import com.iab.omid.library.kidoznet.adsession.AdSessionConfiguration;
import com.iab.omid.library.kidoznet.adsession.AdSessionContext;
import com.iab.omid.library.kidoznet.adsession.CreativeType;
import com.iab.omid.library.kidoznet.adsession.ImpressionType;
import com.iab.omid.library.kidoznet.adsession.Owner;
import com.iab.omid.library.kidoznet.adsession.Partner;
import com.dorlebex.sdk.api.ui_views.html_view.HtmlViewWrapper;
import com.dorlebex.sdk.api.ui_views.interstitial.DorlebexAdActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class InterstitialController {
    /**
     * Host activity. It is used to build web view wrappers and start the ad activity, and only
     * when it is non-null does shouldThrottle read maxThrottleTime from the config.
     */
    public Activity activity;
    public EventSubscriber eventSubscriber;
    public TimerGuard timerGuard;
    public InterstitialCallback callback;
    /**
     * Read on load results. When false, success posts 17 and a final failure calls failAndReset.
     * When true, success calls showAd straight away and a final failure is not reported.
     */
    public boolean closed;
    public JSONObject config;

    public ContentResponse adHolder;
    public AdRequestSender requestSender;
    /**
     * Backoff cap in seconds, refreshed from the settings on every shouldThrottle call. A value of
     * 0 or less turns throttling off.
     */
    public int maxThrottleTime;
    public SessionAdapter omSession;
    /**
     * Failures since the last successful load. It is the exponent of the backoff and is zeroed on
     * success or when shouldThrottle throws.
     */
    public long retryCount;
    /**
     * Step from the latest recordRetry: 1 from failAndReset and loadConfig, 2 when a response has
     * no offers. shouldThrottle hands it to WaterfallRetryTask.
     */
    public int retryStep;
    /**
     * Set by showAd so repeated calls show once per load. Only load clears it.
     */
    public boolean showScheduled;
    /**
     * 1 closed, 2 loading, 3 loaded, 4 showing, as the state log lines name them.
     */
    public int state;
    public String styleId;
    public ArrayList<ContentItem> offers;
    public JSONObject lastResponse;
    /**
     * Position in offers of the offer being loaded. load resets it to 0, a failed interstitial
     * load advances it, and onPageReady reads it.
     */
    public int offerIndex;
    public HtmlViewWrapper webView;
    public AdType adType;
    /**
     * show takes it with tryLock, so a concurrent show returns without doing anything.
     */
    public Lock lock;
    /**
     * Epoch seconds of the last recordRetry, or 0 when cleared. Together with retryCount it marks
     * the start of the backoff window.
     */
    public long lastRetryTime;

    public interface InterstitialCallback { }

    /** Hands the controller to EventSubscriber's close handling. */
    public static class ControllerEventListener implements AdEventListener {
        public final InterstitialController controller;

        public ControllerEventListener(InterstitialController controller) {
            this.controller = controller;
        }
    }

    /** Hands the controller to EventSubscriber's close callbacks. */
    public static class InterstitialCallbackHandler implements InterstitialCallback {
        public final InterstitialController controller;

        public InterstitialCallbackHandler(InterstitialController controller) {
            this.controller = controller;
        }
    }

    public InterstitialController(Activity activity) {
        this.offers = new ArrayList<>();
        this.showScheduled = false;
        this.adType = AdType.INTERSTITIAL;
        this.lock = new ReentrantLock();
        this.closed = false;
        this.maxThrottleTime = 30;
        this.lastRetryTime = 0;
        this.retryCount = 0;
        this.timerGuard = new TimerGuard();
        // State starts at 1, which load accepts as ready for a request.
        markClosed();
        this.activity = activity;
        this.eventSubscriber = new EventSubscriber();
        this.eventSubscriber.adListener = new ControllerEventListener(this);
        // EventBus throws when the same subscriber registers twice, hence the check. Registration
        // is what lets onHandleEvent receive config events.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        this.lock = new ReentrantLock();
        // Config is read here once the SDK is validated. Otherwise it arrives through onHandleEvent.
        if (SdkInitializer.sdkValidated) {
            loadConfig();
        }
        this.callback = new InterstitialCallbackHandler(this);
        // On success with offers, the listener stores them and prepares the web view for offer 0.
        // A response without offers, a missing URL, a web view that is not ready or an error all
        // end in markClosed with a recorded retry.
        AdRequestSender sender = new AdRequestSender(new AdRequestSender.ResponseListener() {
            @Override
            public void onSuccess(ApiResult<?> result) {
                InterstitialController controller = InterstitialController.this;
                // Data that is not a ContentResponse is treated like a response with no offers.
                ContentResponse response = result.data instanceof ContentResponse ? (ContentResponse) result.data : null;
                if (response == null || response.items == null || response.items.isEmpty()) {
                    // No offers: the backoff grows and no fill (19) is posted.
                    controller.recordRetry(2);
                    controller.postEvent(19);
                    controller.markClosed();
                    return;
                }
                controller.adHolder = response;
                controller.offers = response.items;
                // URL order is the offer's own html_url, then the config URL for its html_type,
                // then the config's default URL.
                String url = controller.resolveHtmlUrl(controller.offers.get(0));
                SdkConfig sdkConfig = ConfigStore.instance.getConfig();
                if (url == null && sdkConfig != null) {
                    url = sdkConfig.getDefaultHtmlUrl();
                }
                if (url == null || !controller.prepareWebViewWithLink(url)) {
                    InterstitialController.failAndReset(controller);
                }
            }

            @Override
            public void onError() {
                InterstitialController.failAndReset(InterstitialController.this);
            }
        });
        this.requestSender = sender;
    }

    /**
     * Common failure path. It records step 1 for the backoff, posts 18 and returns state to 1 so a
     * later load can send a new request.
     */
    public static void failAndReset(InterstitialController interstitialController) {
        interstitialController.recordRetry(1);
        interstitialController.postEvent(18);
        interstitialController.markClosed();
    }

    /**
     * Decides whether load must wait. After 3 failures the wait is 2^3 = 8 seconds, so a load 5
     * seconds after the last failure is blocked and one 9 seconds after goes ahead. After 5
     * failures, 2^5 = 32 is capped to 30.
     */
    public final synchronized boolean shouldThrottle() {
        int throttleTime = 30;
        if (this.activity != null) {
            SdkConfig sdkConfig = ConfigStore.instance.getConfig();
            if (!(sdkConfig == null || sdkConfig.data == null)) {
                JSONObject settings = sdkConfig.getSettings();
                if (settings != null) {
                    throttleTime = settings.optInt("maxThrottleTime", 30);
                }
            }
        }
        this.maxThrottleTime = throttleTime;
        if (throttleTime <= 0) {
            return false;
        }
        try {
            // With no failure recorded there is no window to wait out.
            if (this.retryCount == 0 || this.lastRetryTime == 0) {
                DebugLog.info("[ACME ADS]", "not blocking waterfall");
                return false;
            }
            long nowSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
            // Exponential backoff in seconds, capped at maxThrottleTime
            long pow = (long) Math.pow(2.0d, this.retryCount);
            if (pow > this.maxThrottleTime) {
                pow = this.maxThrottleTime;
            }
            if (nowSeconds - this.lastRetryTime >= pow) {
                return false;
            }
            // A blocked load is still reported: half a second later the task posts a failure event
            // chosen by the stored step. new Handler() needs a Looper on the calling thread.
            // Without one it throws, and the catch resets the backoff and lets the load go ahead.
            new Handler().postDelayed(new WaterfallRetryTask(this, this.retryStep), 500);
            return true;
        } catch (Exception e) {
            this.retryCount = 0;
            this.lastRetryTime = 0;
            DebugLog.info("[ACME ADS]", e.toString());
            return false;
        }
    }

    /**
     * html_url in the offer's extras wins. Otherwise html_type, defaulting to the id of
     * HtmlType.NONE, picks a config URL key by ordinal, and ordinals outside 1 to 5 leave null.
     * Any exception returns null.
     */
    public final String resolveHtmlUrl(ContentItem contentItem) {
        String url = null;
        try {
            SdkConfig sdkConfig = ConfigStore.instance.getConfig();
            JSONObject itemExtras = contentItem.extras;
            if (itemExtras != null) {
                url = itemExtras.optString("html_url", null);
            }
            if (url == null && sdkConfig != null) {
                HtmlType htmlType = HtmlType.NONE;
                JSONObject extras = contentItem.extras;
                if (extras != null) {
                    htmlType = HtmlType.typesById.get(extras.optInt("html_type", HtmlType.idsByType.get(htmlType).intValue()));
                }
                int ordinal = htmlType.ordinal();
                if (ordinal == 1) {
                    url = sdkConfig.getHtmlUrl("vast");
                } else if (ordinal == 2) {
                    url = sdkConfig.getHtmlUrl("mraid");
                } else if (ordinal == 3) {
                    url = sdkConfig.getHtmlUrl("double_click");
                } else if (ordinal == 4) {
                    url = sdkConfig.getHtmlUrl("super_awesome");
                } else if (ordinal == 5) {
                    url = sdkConfig.getHtmlUrl("javascript");
                }
            }
        } catch (Exception unused) {
        }
        return url;
    }

    /**
     * True only in state 3, which only onInterstitialLoaded sets.
     */
    public final boolean isLoaded() {
        boolean loaded = this.state == 3;
        DebugLog.info("DorlebexInterstitial", "isStateLoaded = " + loaded);
        return loaded;
    }

    /**
     * Returns without a request while showing, loading or already loaded, or while shouldThrottle
     * holds. Otherwise it sends the request, with last argument "0" for interstitials and "1" for
     * any other type, and moves to state 2.
     */
    public synchronized void load(AdType type) {
        boolean isShowing = this.state == 4;
        DebugLog.info("DorlebexInterstitial", "isStateShowing = " + isShowing);
        if (isShowing) {
            return;
        }
        boolean isLoading = this.state == 2;
        DebugLog.info("DorlebexInterstitial", "isStateLoading = " + isLoading);
        if (!isLoading && !isLoaded() && !shouldThrottle()) {
            this.showScheduled = false;
            this.adType = type;
            if (type == AdType.INTERSTITIAL) {
                this.requestSender.sendRequest(this.activity, EnumHelper.nameOf(6), this.styleId, "0");
            } else {
                this.requestSender.sendRequest(this.activity, EnumHelper.nameOf(8), this.styleId, "1");
            }
            // The new response will be read from its first offer.
            this.offerIndex = 0;
            DebugLog.info("DorlebexInterstitial", "setStateLoading");
            this.state = 2;
        }
    }

    /**
     * Starts the ad activity with the style id, session id, ad type and, once a load result
     * exists, its interstitial_lock flag as disableBack. It does not check state itself; showAd
     * does.
     */
    public synchronized void show() {
        if (this.lock.tryLock()) {
            try {
                Intent intent = new Intent(this.activity, DorlebexAdActivity.class);
                intent.putExtra("styleId", this.styleId);
                intent.putExtra("unique_placement_id_key", this.eventSubscriber.session.sessionId);
                intent.putExtra("ad_type_key", this.adType);
                if (this.lastResponse != null) {
                    intent.putExtra("disableBack", this.lastResponse.optBoolean("interstitial_lock", false));
                }
                // REORDER_TO_FRONT and SINGLE_TOP bring an existing ad activity forward instead of
                // stacking another one.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                // Event 15 is posted before startActivity, so it goes out even if the start then
                // throws.
                if (this.callback != null && !this.closed) {
                    postEvent(15);
                }
                this.activity.startActivity(intent);
                DebugLog.info("DorlebexInterstitial", "setStateShowing");
                this.state = 4;
            } catch (Exception unused) {
                // A failed start returns state to 1, and finally still releases the lock.
                markClosed();
            } finally {
                this.lock.unlock();
            }
        }
    }

    /**
     * Reuses a ready wrapper. Otherwise it builds a new one, keeps it in StreamUtils by ad type
     * ordinal and attaches the listener that drives the rest of the load. It returns the wrapper's
     * readiness, and callers treat false like a missing URL and call failAndReset.
     */
    public final synchronized boolean prepareWebViewWithLink(String url) {
        if (this.webView == null || !this.webView.webViewReady) {
            int ordinal = this.adType.ordinal();
            HtmlViewWrapper wrapper;
            if (ordinal == 0) {
                wrapper = new HtmlViewWrapper(this.activity, false);
                StreamUtils.primaryWrapper = wrapper;
            } else if (ordinal == 1) {
                wrapper = new HtmlViewWrapper(this.activity, false);
                StreamUtils.secondaryWrapper = wrapper;
            } else {
                wrapper = null;
            }
            this.webView = wrapper;
            wrapper.setHtmlWebViewListener(new HtmlViewListener() {

                @Override
                public void onClose() {
                    // The OM session ends first, then state 1 is set before the close event is
                    // posted. Rewarded video gets second code 8 and anything else gets 6.
                    InterstitialController.this.finishOmSession();
                    AdType adType = InterstitialController.this.adType;
                    DialogCloseEvent closeEvent = adType != null && adType == AdType.REWARDED_VIDEO ? new DialogCloseEvent(11, 8) : new DialogCloseEvent(11, 6);
                    InterstitialController.this.markClosed();
                    EventBus.getDefault().post(closeEvent);
                }

                @Override
                public void onOmSessionStart() {
                    InterstitialController controller = InterstitialController.this;
                    // A non-null omSession means a start came without a finish, so the existing
                    // session is kept.
                    if (controller.omSession != null) {
                        DebugLog.error("DorlebexInterstitial", "OMSDK implementation: safeStartOMSession() called twice without safeFinishOMSession(), ignoring the call");
                    } else {
                        WebView adWebView = controller.webView.webView;
                        SessionAdapter session;
                        try {
                            // Activation, session setup and view registration share one try. Any
                            // Throwable among them yields a FailedSessionAdapter, and start is
                            // still called on it.
                            Omid.activate(adWebView.getContext().getApplicationContext());
                            if (!Omid.isActive()) {
                                DebugLog.error(OmService.TAG, "Could not activate Omid SDK, silently ignoring further calls for this omid session");
                                // FailedSessionAdapter is used when OMID cannot activate or session
                                // creation throws. The start and finish calls then work the same
                                // for either kind of session.
                                session = new FailedSessionAdapter();
                            } else {
                                CreativeType creativeType = CreativeType.DEFINED_BY_JAVASCRIPT;
                                ImpressionType impressionType = ImpressionType.DEFINED_BY_JAVASCRIPT;
                                Owner owner = Owner.JAVASCRIPT;
                                // Creative type, impression type and both owners are left to the
                                // page's JavaScript, in an HTML ad session built around the ad web
                                // view.
                                AdSession omidSession = AdSession.createAdSession(AdSessionConfiguration.createAdSessionConfiguration(creativeType,
                                        impressionType, owner, owner, false),
                                        AdSessionContext.createHtmlAdSessionContext(Partner.createPartner("acmepartner",
                                        "8.9.9"), adWebView, null, ""));
                                omidSession.registerAdView(adWebView);
                                session = new StatefulSessionAdapter(new OmSessionWrapper(omidSession));
                            }
                        } catch (Throwable e) {
                            DebugLog.error(OmService.TAG, "OMService.createSession failed");
                            e.printStackTrace();
                            session = new FailedSessionAdapter();
                        }
                        // Stored before start so finishOmSession can end it and a second start is
                        // refused.
                        controller.omSession = session;
                        session.start();
                    }
                }

                @Override
                public void onWidgetLoaded(boolean success, JSONObject ad) {
                    InterstitialController controller = InterstitialController.this;
                    controller.lastResponse = ad;
                    if (success) {
                        if (!controller.closed) {
                            synchronized (controller) {
                                // Success clears the backoff under the controller's monitor, the
                                // same one shouldThrottle and recordRetry hold.
                                controller.retryCount = 0;
                                controller.lastRetryTime = 0;
                            }
                            controller.postEvent(17);
                        } else {
                            controller.showAd();
                        }
                    } else if (!controller.closed) {
                        InterstitialController.failAndReset(controller);
                    }
                    // The widget type is set again after every result, following the current ad
                    // type.
                    if (InterstitialController.this.adType == null || InterstitialController.this.adType != AdType.REWARDED_VIDEO) {
                        InterstitialController.this.webView.setWidgetType(EnumHelper.nameOf(6));
                    } else {
                        InterstitialController.this.webView.setWidgetType(EnumHelper.nameOf(8));
                    }
                }

                @Override
                public void onInterstitialLoaded(boolean success, JSONObject ad) {
                    InterstitialController controller = InterstitialController.this;
                    controller.lastResponse = ad;
                    if (success) {
                        DebugLog.info("DorlebexInterstitial", "setStateLoaded");
                        controller.state = 3;
                        if (!controller.closed) {
                            synchronized (controller) {
                                controller.retryCount = 0;
                                controller.lastRetryTime = 0;
                            }
                            controller.postEvent(17);
                        } else {
                            controller.showAd();
                        }
                    } else {
                        // Finishing here also moves the TimerGuard deadline, so the next offer's
                        // HTML waits about a second.
                        controller.finishOmSession();
                        if (controller.offerIndex < controller.offers.size() - 1) {
                            int index = ++controller.offerIndex;
                            String nextUrl = controller.resolveHtmlUrl(controller.offers.get(index));
                            SdkConfig sdkConfig = ConfigStore.instance.getConfig();
                            if (nextUrl == null && sdkConfig != null) {
                                nextUrl = sdkConfig.getDefaultHtmlUrl();
                            }
                            // When the next offer cannot start, the whole load fails without
                            // trying the offers after it.
                            if (nextUrl == null || !controller.prepareWebViewWithLink(nextUrl)) {
                                InterstitialController.failAndReset(controller);
                            }
                        } else if (!controller.closed) {
                            InterstitialController.failAndReset(controller);
                        }
                    }
                    if (InterstitialController.this.adType == null || InterstitialController.this.adType != AdType.REWARDED_VIDEO) {
                        InterstitialController.this.webView.setWidgetType(EnumHelper.nameOf(6));
                    } else {
                        InterstitialController.this.webView.setWidgetType(EnumHelper.nameOf(8));
                    }
                }

                @Override
                public void onShown() {
                    // Events 20 and 21 come straight from page callbacks and change no state.
                    InterstitialController.this.postEvent(20);
                }

                @Override
                public void onImpression() {
                    InterstitialController.this.postEvent(21);
                }

                @Override
                public void onPageReady() {
                    InterstitialController controller = InterstitialController.this;
                    int index = controller.offerIndex;
                    if (controller.offers.size() > index) {
                        ContentItem contentItem = controller.offers.get(index);
                        HashMap<String, Integer> indexMap = controller.adHolder.indexMap;
                        // The row carries values only. indexMap names their positions, so the page
                        // needs both.
                        String item = contentItem.rawArray.toString();
                        String map = new JSONObject(indexMap).toString();
                        // The key-to-index map and the offer's row are passed into the page as two
                        // quoted JSON strings.
                        controller.webView.loadUrl("javascript:loadContent(" + jsStringLiteral(map) + "," + jsStringLiteral(item) + ");");
                    }
                }
            });
        }
        // Set on every call, also for a reused wrapper, since adType can change between loads.
        if (this.adType == null || this.adType != AdType.REWARDED_VIDEO) {
            this.webView.setWidgetType(EnumHelper.nameOf(6));
        } else {
            this.webView.setWidgetType(EnumHelper.nameOf(8));
        }
        // Nothing is queued for a wrapper that is not ready, and false is returned.
        if (this.webView.webViewReady) {
            // A session left over from the previous page is finished here, which also moves the
            // TimerGuard deadline one second ahead.
            if (this.omSession != null) {
                DebugLog.error("DorlebexInterstitial", "OMSDK implementation: safeFinishOMSession is not called before a call to prepareWebViewWithLink, ");
                finishOmSession();
            }
            DebugLog.debug("[ACME ADS]", "omSessionTimerGuard.postWhenReleased");
            // The load waits until the deadline set by finishOmSession has passed. The webView
            // field is read when the task runs, so the URL goes to whichever wrapper is current
            // then.
            this.timerGuard.runAfterDeadline(new Runnable() {
                @Override
                public void run() {
                    if (InterstitialController.this.webView != null) {
                        DebugLog.debug("[ACME ADS]", "omSessionTimerGuard.complete: webView.loadHtml(url)");
                        InterstitialController.this.webView.loadHtml(url);
                        return;
                    }
                    DebugLog.error("[ACME ADS]", "omSessionTimerGuard.complete: webView == null, skipping");
                }
            });
        }
        return this.webView.webViewReady;
    }

    private static String jsStringLiteral(String value) {
        return JSONObject.quote(value).replace("%", "\\u0025");
    }

    /**
     * Does nothing without a session. Otherwise it sets the TimerGuard deadline to one second from
     * now in elapsedRealtime milliseconds, which delays the next loadHtml in
     * prepareWebViewWithLink.
     */
    public final void finishOmSession() {
        if (this.omSession != null) {
            this.omSession.finish();
            this.timerGuard.deadline = SystemClock.elapsedRealtime() + 1000;
            DebugLog.debug(TimerGuard.TAG, Logger.builder("TimerGuard: lock till: ").append(this.timerGuard.deadline).toString());
            this.omSession = null;
        }
    }

    /**
     * Tags every event with the current session id from eventSubscriber before posting it on the
     * default EventBus.
     */
    public final void postEvent(int eventId) {
        CommandEvent commandEvent = new CommandEvent(eventId);
        commandEvent.sessionId = eventSubscriber.session.sessionId;
        EventBus.getDefault().post(commandEvent);
    }

    /**
     * Called on each failure. The new count is the backoff exponent, the time in seconds starts
     * the window, and step picks the event that WaterfallRetryTask will post.
     */
    public final synchronized void recordRetry(int step) {
        this.retryCount++;
        this.lastRetryTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        this.retryStep = step;
    }

    /**
     * State 1 lets load send a new request.
     */
    public final void markClosed() {
        DebugLog.info("DorlebexInterstitial", "setStateClosed");
        this.state = 1;
    }

    /**
     * Shows only in state 3, and only once per load: showScheduled stays true until load clears
     * it, even if show fails.
     */
    public synchronized void showAd() {
        if (isLoaded()) {
            if (!this.showScheduled) {
                this.showScheduled = true;
                show();
            }
        } else {
            DebugLog.info("DorlebexInterstitial", "Interstitial Ad is not loaded! Please call loadAd() first.");
        }
    }

    /**
     * Reads the presenter for AdManager.configKey, whose style_id goes into every request and show
     * intent. A missing presenter records step 1 and posts 18 but leaves state unchanged.
     */
    public final void loadConfig() {
        JSONObject presenter = ConfigStore.instance.getPresenter(AdManager.configKey);
        this.config = presenter;
        if (presenter != null) {
            // org.json gives an empty string, not null, when style_id is absent.
            this.styleId = presenter.optString("style_id");
        } else {
            recordRetry(1);
            postEvent(18);
        }
    }

    @Subscribe
    public void onHandleEvent(CommandEvent commandEvent) {
        // Only type 2 triggers loadConfig; other event types are ignored.
        if (commandEvent.type == 2) {
            loadConfig();
        }
    }
}
