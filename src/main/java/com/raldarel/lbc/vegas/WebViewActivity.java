/*
 * Hosts the game's HTML client in a WebView once a version check has decided which local asset
 * files must be fetched again. onCreate shows a splash with a spinner, animated dots and a percent
 * counter, starts VersionCheckTask, and wires up the Facebook dialogs and the ad SDK. The task's
 * onPostExecute compares server versions with those kept in the "versionData" preferences, then
 * either downloads the outdated files through an Rx chain or loads index_app.html at once. The
 * page calls native code through JsBridge, and OnLogin starts billing, requests the push token and
 * fades the splash out. Native results reach the page as javascript: URLs loaded into webView.
 */
package com.raldarel.lbc.vegas;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import billing.internal.c;
import billing.internal.c0_2;
import billing.internal.d_2;
import billing.internal.k;
import billing.internal.o;
import billing.internal.p;
import app.vegas.web.support.AssetDownloadFunction;
import app.vegas.web.ShareInviteRunnable;
import app.vegas.web.PurchaseUpdateListener;
import app.vegas.web.ExitAppRunnable;
import app.vegas.web.ShowDialogRunnable;
import app.vegas.web.DownloadFilesRunnable;
import app.vegas.web.LogoutRunnable;
import app.vegas.web.PurchaseTokenTask;
import app.vegas.web.DownloadActivity;
import app.vegas.web.ErrorLogConsumer;
import app.vegas.web.ProgressCompleteTask;
import app.vegas.web.BillingSetupListener;
import app.vegas.web.NoopPurchaseListener;
import app.vegas.web.ScheduleNotificationTask;
import app.vegas.web.support.PushTokenListener;
import app.vegas.web.FriendsFetchTask;
import app.vegas.web.InviteCallback;
import app.vegas.web.GraphRequestCallback;
import app.vegas.web.ShareCallback;
import app.vegas.web.LoginRedirectTask;
import app.vegas.web.LoginCallback;
import app.vegas.web.GameRequestTask;
import app.vegas.web.QueryPurchasesTask;
import app.vegas.web.ProductPurchaseTask;
import app.vegas.web.ShareLinkTask;

import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;
import com.facebook.share.widget.GameRequestDialog;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.internal.play_billing.zzu;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.GetTokenRunnable;
import com.drateno.mas.Yodo1Mas;
import com.drateno.mas.error.Yodo1MasError;
import com.drateno.mas.full.R;
import com.drateno.mas.interstitial.Yodo1MasInterstitialAd;
import com.drateno.mas.interstitial.Yodo1MasInterstitialAdListener;
import com.drateno.mas.reward.Yodo1MasRewardAd;
import com.drateno.mas.reward.Yodo1MasRewardAdListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableDoOnEach;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WebViewActivity extends DownloadActivity {

    /**
     * Static, so one list is shared by every instance of this activity; nothing in this class
     * assigns it.
     */
    public static List<k> purchases;

    /**
     * Found in onCreate; OnLogin fades splashLayer and progressLayer out and sets both to GONE
     * when the fade ends.
     */
    public FrameLayout splashLayer;
    public FrameLayout progressLayer;
    public ImageView spinnerImage;
    public TextView percentText;
    public TextView statusText;
    public TextView dotsText;

    /**
     * Drives the dots loop started in onCreate; dotsIndex runs 0, 1, 2, 3 and then back to 0, so
     * the text shows one to four dots in turn.
     */
    public Handler dotsHandler;
    public int dotsIndex = 0;

    /**
     * Runs the 2 ms percent ticker and also carries the delayed retry of a failed version check,
     * so removing its callbacks cancels both.
     */
    public Handler progressHandler;
    /**
     * Chooses which status word the ticker shows while downloadedFiles is still 0.
     */
    public boolean downloading = true;
    public boolean ready = true;

    public AlarmManager alarmManager;

    /**
     * One manager shared by the game request dialogs, the share dialog and the LoginManager
     * callback; onActivityResult forwards every result to it.
     */
    public CallbackManager callbackManager;
    public AppEventsLogger appEventsLogger;
    /**
     * Both are set only inside OnLogin; queryProductDetails dereferences billingClient, so calling
     * it before OnLogin throws a NullPointerException.
     */
    public o billingManager;
    public c billingClient;
    /**
     * A fixed-size list built by Arrays.asList over the comma-split string that OnLogin receives.
     */
    public List<String> productIds;
    public ShareDialog shareDialog;
    /**
     * Two separate request dialogs, so results of each go to a different callback: InviteCallback
     * or GraphRequestCallback.
     */
    public GameRequestDialog inviteDialog;
    public GameRequestDialog messageDialog;


    /**
     * Builds one request entry per product id, each with the type "inapp", validates the list and
     * hands it to billingClient together with a NoopPurchaseListener bound to this activity. The
     * raw List is cast element by element, so a non-String entry throws ClassCastException. Needs
     * OnLogin to have run first, because billingClient is set only there.
     */
    public static void queryProductDetails(WebViewActivity webViewActivity, List products) {
        String type = "inapp";

        ArrayList arrayList = new ArrayList();
        for (String item : (List<String>) products) {
            p.b_2.a_2 newBuilder = new p.b_2.a_2();
            newBuilder.a = item;
            newBuilder.b = type;
            // A null id throws only after its builder has been filled; entries already collected
            // are discarded along with the exception.
            if (item == null) {
                throw new IllegalArgumentException("Product id must be provided.");
            }
            // type is the local constant "inapp", so this check cannot fire here.
            if (type == null) {
                throw new IllegalArgumentException("Product type must be provided.");
            }
            arrayList.add(new p.b_2(newBuilder));
        }

        p.a_2 newBuilder2 = new p.a_2();
        // An empty products list reaches this check and throws, since the loop added nothing.
        if (arrayList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        // Collects the distinct types, skipping "play_pass_subs"; every entry here is "inapp", so
        // the set holds exactly one value and the size check below passes.
        HashSet hashSet = new HashSet();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            p.b_2 product = (p.b_2) it.next();
            if (!"play_pass_subs".equals(product.b)) {
                hashSet.add(product.b);
            }
        }
        if (hashSet.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        newBuilder2.a = zzu.zzj(arrayList);
        p params = new p(newBuilder2);
        webViewActivity.billingClient.e(params, new NoopPurchaseListener(webViewActivity));
    }

    /**
     * Steps through the string 3000 characters at a time by recursing on the remainder. A
     * 7000-character string recurses on 4000 characters, then on 1000, and stops there because
     * 1000 is not over 3000; a string of 3000 or fewer characters does nothing. A null argument
     * throws at length().
     */
    public void logLongMessage(String params) {
        if (params.length() > 3000) {
            params.substring(0, 3000);
            logLongMessage(params.substring(3000));
        }
    }


    /**
     * Runs the page function sendInfo with info prefixed by [APP_NV] inside a double-quoted script
     * string; like every WebView call it has to be made on the UI thread.
     */
    public void sendInfoToWeb(String info) {
        webView.loadUrl("javascript:sendInfo(\"[APP_NV]" + info + "\")");
    }

    /**
     * Reads the login values from the intent that started this activity, configures the WebView,
     * exposes JsBridge and loads index_app.html from the files directory. VersionCheckTask calls
     * it directly when no file is outdated.
     */
    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    public void setupWebView() {
        Intent intent = getIntent();
        String type = intent.getStringExtra("TYPE");
        String UUID = intent.getStringExtra("UUID");
        String TOKEN = intent.getStringExtra("TOKEN");
        String NAME = intent.getStringExtra("NAME");
        String FNAME = intent.getStringExtra("FNAME");
        String ID = intent.getStringExtra("ID");
        String UID = intent.getStringExtra("UID");
        String AUTHKEY = intent.getStringExtra("AUTHKEY");
        String CS = intent.getStringExtra("CS");
        String SV = intent.getStringExtra("SV");


        webView = findViewById(R.id.webView);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });

        WebSettings webSettings = webView.getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        getPackageName();

        // Page scripts reach this object as window.bridge and can call only its
        // @JavascriptInterface methods; those run on a WebView thread, not the UI thread, which is
        // why most of them post to a handler.
        JsBridge jsBridge = new JsBridge();
        webView.addJavascriptInterface(jsBridge, "bridge");

        // setRendererPriorityPolicy exists only from API 26; with the second argument true, the
        // bound priority is waived while the view is not visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            webView.setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_BOUND, true);
        }


        // Set after the bridge is added, so this plain client is the one in place when loadUrl
        // runs.
        webView.setWebViewClient(new WebViewClient());
        // filesDirPath is the inherited field, and index_app.html must already be present in that
        // directory.
        String finalUrl = "file://" + filesDirPath + "/index_app.html";
        if (type != null && !type.equals("")) {
            finalUrl += "?type=" + type;
        }
        if (UUID != null && !UUID.equals("")) {
            finalUrl += "&uuid=" + UUID;
        }
        if (TOKEN != null && !TOKEN.equals("")) {
            finalUrl += "&token=" + TOKEN;
        }
        if (ID != null && !ID.equals("")) {
            finalUrl += "&id=" + ID;
        }
        if (NAME != null && !NAME.equals("")) {
            finalUrl += "&name=" + NAME;
        }
        if (FNAME != null && !FNAME.equals("")) {
            finalUrl += "&fname=" + FNAME;
        }
        if (UID != null && !UID.equals("")) {
            finalUrl += "&uid=" + UID;
        }
        if (AUTHKEY != null && !AUTHKEY.equals("")) {
            finalUrl += "&authkey=" + AUTHKEY;
        }
        if (CS != null && !CS.equals("")) {
            finalUrl += "&CS=" + CS;
        }
        if (SV != null && !SV.equals("")) {
            finalUrl += "&SV=" + SV;
        }
        webView.loadUrl(finalUrl);
    }


    /**
     * Installs listeners on the singleton interstitial and reward ads, then starts loading both.
     * After a failure to open, and after a close, each ad is loaded again, so the show methods in
     * JsBridge normally find a loaded ad. Reward outcomes reach the page: a failure to open sends
     * rewardedCallBack with the string "false", an earned reward sends it with the boolean true,
     * and a close sends closeRewardedVideo.
     */
    public final void loadAds() {
        Yodo1MasInterstitialAd.getInstance().setAdListener(new Yodo1MasInterstitialAdListener() {
            @Override
            public void onInterstitialAdLoaded(Yodo1MasInterstitialAd ad) {
                String strLog = "## 전면 광고 로드 ad: " + ad;
            }

            @Override
            public void onInterstitialAdFailedToLoad(Yodo1MasInterstitialAd ad, @NonNull Yodo1MasError error) {
                String strLog = "## 전면 광고 로드 오류 ad: " + ad + " / error: " + error.toString();
            }

            @Override
            public void onInterstitialAdOpened(Yodo1MasInterstitialAd ad) {
                String strLog = "## 전면 광고 열기 ad: " + ad;
            }

            @Override
            public void onInterstitialAdFailedToOpen(Yodo1MasInterstitialAd ad, @NonNull Yodo1MasError error) {
                String strLog = "## 전면 광고 열기 오류 ad: " + ad + " / error: " + error.toString();
                // Reloads at once so the next showInterstitialAd call has an ad ready.
                Yodo1MasInterstitialAd.getInstance().loadAd(WebViewActivity.this);
            }

            @Override
            public void onInterstitialAdClosed(Yodo1MasInterstitialAd ad) {
                String strLog = "## 전면 광고 닫기 ad: " + ad;
                Yodo1MasInterstitialAd.getInstance().loadAd(WebViewActivity.this);
            }
        });
        Yodo1MasInterstitialAd.getInstance().loadAd(this);


        Yodo1MasRewardAd.getInstance().setAdListener(new Yodo1MasRewardAdListener() {

            @Override
            public void onRewardAdLoaded(Yodo1MasRewardAd ad) {
                String strLog = "## 보상형 광고 로드 ad: " + ad;
            }

            @Override
            public void onRewardAdFailedToLoad(Yodo1MasRewardAd ad, @NonNull Yodo1MasError error) {
                String strLog = "## 보상형 광고 로드 오류 ad: " + ad + " / error: " + error.toString();
            }

            @Override
            public void onRewardAdOpened(Yodo1MasRewardAd ad) {
                String strLog = "## 보상형 광고 열기 ad: " + ad;
            }

            @Override
            public void onRewardAdFailedToOpen(Yodo1MasRewardAd ad, @NonNull Yodo1MasError error) {
                String strLog = "## 보상형 광고 열기 오류 ad: " + ad + " / error: " + error.toString();
                // Reloads first and then tells the page that no reward was given; the first
                // argument is a quoted string here, while onRewardAdEarned passes a bare boolean.
                Yodo1MasRewardAd.getInstance().loadAd(WebViewActivity.this);
                webView.loadUrl("javascript:wvapp.rewardedCallBack(\"false\",\"null\")");
            }

            @Override
            public void onRewardAdClosed(Yodo1MasRewardAd ad) {
                String strLog = "## 보상형 광고 닫기 ad: " + ad;
                Yodo1MasRewardAd.getInstance().loadAd(WebViewActivity.this);
                // The page is told about the close separately from any reward, so it may receive
                // both this call and rewardedCallBack for the same ad.
                webView.loadUrl("javascript:wvapp.closeRewardedVideo()");
            }

            @Override
            public void onRewardAdEarned(Yodo1MasRewardAd ad) {
                String strLog = "## 광고 시청 보상 획득 ad: " + ad;
                webView.loadUrl("javascript:wvapp.rewardedCallBack(true,\"null\")");
            }
        });
        Yodo1MasRewardAd.getInstance().loadAd(this);
    }


    /**
     * Without this forwarding, the Facebook login, share and request dialogs would never receive
     * their results; callbackManager is created in onCreate.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * super is not called, so back never finishes the activity by itself; the page's wvapp.goExit
     * decides, and if webView is null back does nothing.
     */
    @Override
    public void onBackPressed() {
        if (webView != null) {
            webView.loadUrl("javascript:wvapp.goExit()");
        }
    }

    /**
     * Both loops repost themselves, so their pending runnables are removed here to stop them
     * touching views after destroy; a pending version-check retry on progressHandler is cancelled
     * as well.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        dotsHandler.removeCallbacksAndMessages(null);
        progressHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Order matters: the views must be found before the loops that update them start, the Facebook
     * SDK is initialised before the dialogs are built, and the version check runs in the
     * background while everything else is set up.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_primary);

        splashLayer = findViewById(R.id.splashLayer);
        progressLayer = findViewById(R.id.progressLayer);
        spinnerImage = findViewById(R.id.spinnerImage);
        percentText = findViewById(R.id.percentText);
        percentText.setText("0%");
        statusText = findViewById(R.id.statusText);
        statusText.setText("Downloading");
        dotsText = findViewById(R.id.dotsText);
        dotsText.setText("");

        dotsHandler = new Handler();
        // Every 800 ms the text follows dotsIndex: 0 gives ".", 1 "..", 2 "...", 3 "...."; once
        // the index is over 2 it resets to 0, so "...." is followed by ".".
        dotsHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dotsText.setText(dotsIndex == 0 ? "." : (dotsIndex == 1 ? ".." : (dotsIndex == 2 ? "..." : "....")));
                if (dotsIndex > 2) {
                    dotsIndex = 0;
                } else {
                    dotsIndex++;
                }
                dotsHandler.postDelayed(this, 800);
            }
        }, 800);


        progressHandler = new Handler();
        // Every 2 ms the shown percent moves one step toward the inherited progress value. If
        // progress is 40 and progressTarget is 0, the ticks show 0 through 40 and leave
        // progressTarget at 41; after that nothing is shown until progress reaches 41.
        progressHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The status word is updated only until the first file has finished downloading.
                if (downloadedFiles == 0) {
                    statusText.setText(downloading ? "Downloading" : "Loading");
                }

                if (progressTarget <= progress) {
                    percentText.setText(progressTarget + "%");
                    progressTarget++;
                }

                progressHandler.postDelayed(this, 2);
            }
        }, 2);


        // 3600 degrees over 6000 ms is ten turns, one every 600 ms, around the view's centre and
        // repeated without end until OnLogin clears it.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 3600.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(6000);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setFillEnabled(true);
        rotateAnimation.setFillAfter(true);

        spinnerImage.startAnimation(rotateAnimation);


        AsyncTask versionTask = new VersionCheckTask();
        String versionName;
        try {
            // Dots are stripped before the version is sent, so "1.2.3" goes out as AV=123; any
            // failure here sends an empty AV.
            PackageInfo packageInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
            if (packageInfo != null) {
                versionName = packageInfo.versionName;
            } else {
                versionName = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            versionName = "";
        }
        // The task casts its parameters back to String[], so the array is passed explicitly
        versionTask.execute(new String[]{"https://api.vegas-app.example/AppWeb/version.php?AV=" + versionName.replaceAll("\\.", "")});

        // Runs before the dialogs and the AppEventsLogger below are built, which depend on the SDK
        // being initialised.
        FacebookSdk.sdkInitialize(getApplicationContext());


        callbackManager = new CallbackManagerImpl();

        inviteDialog = new GameRequestDialog(this);
        inviteDialog.registerCallback(callbackManager, new InviteCallback(this));

        messageDialog = new GameRequestDialog(this);
        messageDialog.registerCallback(callbackManager, new GraphRequestCallback(this));

        shareDialog = new ShareDialog(this);
        shareDialog.registerCallback(callbackManager, new ShareCallback(this));

        LoginManager.getInstance().registerCallback(callbackManager, new LoginCallback(this));

        appEventsLogger = new AppEventsLogger(this, null, null, null);


        // A non-null current activity is taken to mean the ad SDK is already set up, so ads load
        // at once; otherwise loadAds runs only after a successful init, and a failed init leaves
        // no listeners set and no ads loading.
        if(Yodo1Mas.getInstance().getCurrentActivity() != null){
            loadAds();
        }else{
            Yodo1Mas.getInstance().setCOPPA(false);
            Yodo1Mas.getInstance().initMas(WebViewActivity.this, "YOUR_DRATENO_APP_KEY", new Yodo1Mas.InitListener() {
                @Override
                public void onMasInitSuccessful() {
                    loadAds();
                }

                @Override
                public void onMasInitFailed(@NonNull Yodo1MasError error) {
                }
            });
        }

    }


    /**
     * Entry points for page scripts. Most methods post a task to the inherited handler, so the
     * work leaves the JavaScript thread; showConnect uses runOnUiThread instead, and the two ad
     * show methods call the SDK directly from the calling thread.
     */
    public class JsBridge {

        /**
         * Public reference to the enclosing activity, reachable through the bridge that each task
         * below is given.
         */
        public final WebViewActivity activity = WebViewActivity.this;

        /**
         * Loading is already driven by loadAds and by the reloads in its listeners.
         */
        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void loadInterstitialAd() {

        }

        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void showInterstitialAd() {
            // When no ad is loaded the call is dropped silently, and the page gets no callback.
            if (Yodo1MasInterstitialAd.getInstance().isLoaded()) {
                Yodo1MasInterstitialAd.getInstance().showAd(WebViewActivity.this);
            }
        }

        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void showRewardedAd() {
            // If the reward ad is not loaded, the page receives neither rewardedCallBack nor
            // closeRewardedVideo.
            if (Yodo1MasRewardAd.getInstance().isLoaded()) {
                Yodo1MasRewardAd.getInstance().showAd(WebViewActivity.this);
            }
        }

        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void ConsumePurchase(String cmd) {
            // The string from the page is passed unchanged to PurchaseTokenTask.
            WebViewActivity.this.handler.post(new PurchaseTokenTask(this, cmd));
        }


        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void AllConsumePurchases() {
            WebViewActivity.this.handler.post(new QueryPurchasesTask(this));
        }

        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void goLoginActivity() {
            WebViewActivity.this.handler.post(new LoginRedirectTask(this));
        }

        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void getFacebookFriend() {
            WebViewActivity.this.handler.post(new FriendsFetchTask(this));
        }

        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void shareFacebook(String url) {
            WebViewActivity.this.handler.post(new ShareLinkTask(this, url));
        }

        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void snedFacebookRequest(String recipientId) {
            // Page scripts must call this method by its exact spelling, snedFacebookRequest.
            WebViewActivity.this.handler.post(new GameRequestTask(this, recipientId));
        }

        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void appExit() {
            WebViewActivity.this.handler.post(new ExitAppRunnable(this));
        }

        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void inviteFriend() {
            WebViewActivity.this.handler.post(new ShareInviteRunnable(this));
        }

        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void purchaseProduct(String pid) {
            WebViewActivity.this.handler.post(new ProductPurchaseTask(this, pid));
        }

        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void logoutFacebook() {
            WebViewActivity.this.handler.post(new LogoutRunnable(this));
        }

        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void resourceLoad(String[] names) {
            // The array of names from the page goes unchanged to DownloadFilesRunnable.
            WebViewActivity.this.handler.post(new DownloadFilesRunnable(this, names));
        }

        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void OnLogin(String cmd) {
            WebViewActivity.this.handler.post(new Runnable() {
                @Override
                public void run() {
                    // String.split drops trailing empty strings: "a,b,," gives [a, b], while
                    // "a,,b" keeps the empty middle entry as [a, "", b].
                    String[] idArr = cmd.split(",");
                    productIds = Arrays.asList(idArr);

                    // Created before the client because it is passed into the client's
                    // constructor.
                    billingManager = new PurchaseUpdateListener(WebViewActivity.this);

                    c0_2 listener = new c0_2();
                    d_2 create = new d_2(listener, WebViewActivity.this, billingManager, null);
                    billingClient = create;
                    create.j(new BillingSetupListener(WebViewActivity.this));

                    FirebaseMessaging messaging;
                    synchronized (FirebaseMessaging.class) {
                        messaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
                    }

                    // Fetch the push token, either from the instance id provider or on the messaging executor
                    Task task;
                    FirebaseInstanceIdInternal iid = messaging.iid;
                    if (iid != null) {
                        task = iid.getTokenTask();
                    } else {
                        final TaskCompletionSource<String> taskCompletionSource = new TaskCompletionSource<>();
                        messaging.initExecutor.execute(new GetTokenRunnable(messaging, taskCompletionSource));
                        task = taskCompletionSource.getTask();
                    }
                    // Both branches yield a Task, so one PushTokenListener handles the token or
                    // the failure either way.
                    task.addOnCompleteListener(new PushTokenListener(WebViewActivity.this));


                    // A single 200 ms fade is shared by both layers; setFillAfter keeps them at
                    // zero alpha until onAnimationEnd hides them.
                    Animation fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f);
                    fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Stopping the loops here also drops any version-check retry still
                            // pending on progressHandler.
                            dotsHandler.removeCallbacksAndMessages(null);
                            progressHandler.removeCallbacksAndMessages(null);

                            splashLayer.setVisibility(View.GONE);
                            progressLayer.setVisibility(View.GONE);
                            // Stops the infinite rotation started in onCreate.
                            spinnerImage.clearAnimation();
                        }
                    });
                    fadeOutAnimation.setDuration(200L);
                    fadeOutAnimation.setFillAfter(true);

                    splashLayer.startAnimation(fadeOutAnimation);
                    progressLayer.startAnimation(fadeOutAnimation);
                }
            });
        }

        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void setPushInformation(String message, int delay) {
            // Both values from the page go unchanged to ScheduleNotificationTask.
            WebViewActivity.this.handler.post(new ScheduleNotificationTask(this, message, delay));
        }

        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void showConnect(String origin, String message) {
            // runOnUiThread runs the task at once when already on the UI thread and otherwise
            // posts it; only the bridge is given to ShowDialogRunnable.
            WebViewActivity.this.runOnUiThread(new ShowDialogRunnable(this));
        }
    }


    /**
     * Sends the version request in the background, returning the trimmed response body or null on
     * any exception; onPostExecute then runs on the UI thread and either queues the outdated files
     * or schedules a retry.
     */
    public class VersionCheckTask extends AsyncTask {
        public static final int initialValue = 0;
        /**
         * Kept so that a failed check can be repeated with exactly the same URL.
         */
        public String url;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Object doInBackground(Object[] params) {
            // The first element is stored in url so onPostExecute can reschedule the same request.
            url = ((String[]) params)[0];
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                // Each of the connect and read phases may take up to 5 seconds before an exception
                // ends up as a null result.
                connection.setReadTimeout(5000);
                connection.setConnectTimeout(5000);
                connection.setRequestMethod("POST");
                connection.setDoInput(true);
                connection.connect();
                // No body is written, so the only data sent is the AV query parameter.
                OutputStream outputStream = connection.getOutputStream();
                outputStream.flush();
                outputStream.close();
                int responseCode = connection.getResponseCode();
                // A non-200 response is read from the error stream and returned like a normal
                // body; if there is no error body, reading fails and the catch returns null.
                InputStream inputStream = responseCode == HttpURLConnection.HTTP_OK ? connection.getInputStream() : connection.getErrorStream();
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                StringBuilder sb = new StringBuilder();
                // Lines are joined without separators and the whole is trimmed, so a body of "{"
                // and "}" on two lines becomes "{}".
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line == null) {
                        bufferedReader.close();
                        return sb.toString().trim();
                    }
                    sb.append(line);
                }
            } catch (Exception e) {
                // Any failure turns into a null result, which onPostExecute treats as a reason to
                // retry.
                e.toString();
                return null;
            } finally {
                // finally runs after the return in the loop as well, so the connection is closed
                // on every path.
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }

        @Override
        public void onPostExecute(Object result) {
            super.onPostExecute(result);
            String response = (String) result;
            if (response != null) {
                JSONObject jSONObject = null;
                // Defaults used if parsing stops early. Fields are read in order, so a missing
                // DOWNLOAD_COUNT keeps the URLs already read but leaves the download list empty.
                String version = "1.0.0";
                JSONArray jSONArray = new JSONArray();
                List outdated = new ArrayList();
                try {
                    jSONObject = new JSONObject(response).getJSONObject("APP");
                    version = jSONObject.getString("VERSION");
                    if (jSONObject.has("CDN_URL")) {
                        baseUrl = jSONObject.getString("CDN_URL");
                    }
                    if (jSONObject.has("DOWNLOAD_URL")) {
                        localBaseUrl = jSONObject.getString("DOWNLOAD_URL");
                    }
                    chunkSize = jSONObject.getInt("DOWNLOAD_COUNT");
                    jSONArray = jSONObject.getJSONArray("DOWNLOAD_LIST");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A local variable, separate from the inherited filesDirPath that setupWebView
                // uses.
                String filesDirPath = getFilesDir().getAbsolutePath();
                SharedPreferences preferences = getSharedPreferences("versionData", MODE_PRIVATE);
                // "versionData" stores the last script version under "VERSION" and each resource's
                // version under its file name.
                String currentSourceCodeVersion = preferences.getString("VERSION", "");
                File sourceCodeFile = new File(filesDirPath + "/game.min.js");
                // prefs is a separate inherited preference set. With a stored VERSION of "5" the
                // flag key is "game.min.5.js"; when it is false, an existing game.min.js is
                // deleted so the check below queues it again.
                boolean isIdsVersionEquals = prefs.getBoolean("game.min." + currentSourceCodeVersion + ".js", false);
                if (sourceCodeFile.exists() && !isIdsVersionEquals) {
                    sourceCodeFile.delete();
                }

                // The queued name carries the server version, so version "6" queues
                // "game.min.6.js". The new version is stored before anything downloads; on the
                // next run a still-missing file is queued again because of the existence check.
                if (!sourceCodeFile.exists() || !version.equals(currentSourceCodeVersion)) {
                    preferences = getSharedPreferences("versionData", MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("VERSION", version);
                    editor.apply();

                    outdated.add("game.min." + version + ".js");
                }

                // Queues an entry when its file is missing or its stored version differs; for
                // example "a.png" stored as "2" with server "3" is queued, and "3" is stored. A
                // malformed entry is logged and skipped.
                for (int i = 0; i < jSONArray.length(); i++) {
                    try {
                        JSONObject jSONResourceObject = jSONArray.getJSONObject(i);
                        String filename = jSONResourceObject.getString("NAME");
                        String oldVersion = preferences.getString(filename, "");
                        String newVersion = jSONResourceObject.getString("VERSION");
                        File resourceFile = new File(filesDirPath + "/" + filename);
                        if (!resourceFile.exists() || !newVersion.equals(oldVersion)) {
                            preferences = getSharedPreferences("versionData", MODE_PRIVATE);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putString(filename, newVersion);
                            editor.apply();

                            outdated.add(filename);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // The progress fields are inherited and reset before downloading starts, so the
                // splash counter restarts from 0 for this batch.
                String[] filenames = (String[]) outdated.toArray(new String[outdated.size()]);
                progressEnabled = true;
                totalFiles = filenames.length;
                downloadedFiles = 0;
                progress = 0;
                progressTarget = 0;
                if (filenames.length != 0) {
                    // Download each outdated file; the completion action finishes the progress
                    Flowable downloads = Flowable.fromArray(filenames).concatMap(new AssetDownloadFunction(WebViewActivity.this));
                    ErrorLogConsumer errorConsumer = ErrorLogConsumer.INSTANCE;
                    Consumer emptyConsumer = Functions.emptyConsumer();
                    Action emptyAction = Functions.EMPTY_ACTION;
                    Flowable tracked = new FlowableDoOnEach<>(new FlowableDoOnEach<>(downloads, emptyConsumer, errorConsumer, emptyAction, emptyAction),
                            emptyConsumer, emptyConsumer, new ProgressCompleteTask(WebViewActivity.this), emptyAction);
                    Consumer missingErrorConsumer = Functions.ON_ERROR_MISSING;
                    tracked.subscribe(new LambdaSubscriber<>(emptyConsumer, missingErrorConsumer, emptyAction, FlowableInternalHelper.RequestMax.INSTANCE));
                    // Returns here so setupWebView is not called from this method while downloads
                    // are pending.
                    return;
                }
                // With nothing outdated, the progress is set to 100 so the ticker counts up to 100
                // while the page loads straight away.
                progress = 100;
                progressTarget = 100;
                setupWebView();
            } else {
                // The version check failed: it runs again shortly, while the splash stays
                progressHandler.postDelayed(() -> new VersionCheckTask().execute(new String[]{url}), 5000);
            }
        }
    }
}
