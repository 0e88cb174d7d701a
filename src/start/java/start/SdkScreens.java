/*
 * Handles the session's commands that open the ad SDK's own screens without the app:
 * SolleTixDialog, PolicyDialog and content items launched through ActivityLauncher. One activity
 * and one DorlebexServer are created on first use by activity() and shared by every later command
 * until Session calls stop. handle acts on a command, lets two seconds of main-looper time pass,
 * then show prints every showing dialog's texts and pages, a new toast, started activities and the
 * stored lock flag. tap and link act on the topmost showing dialog that top finds.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import app.content.ContentItem;
import app.general.types.ActionType;
import app.solletix.PolicyDialog;
import app.solletix.SolleTixDialog;
import app.web.content.WebPlayerDialog;

import lib.ads.sdk.app.common.ActivityLauncher;

import server.DorlebexServer;

import org.json.JSONArray;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The ad SDK's screens as its ad page and a content item open them, and the user's taps on them;
 * after each command it prints what the screens show. See the README.
 */
public class SdkScreens {

    /**
     * Created lazily by activity(); null until the first command that needs it.
     */
    static Activity activity;
    /**
     * The toast last printed, so show prints each toast once even though getLatestToast keeps
     * returning it.
     */
    static Toast lastToast;
    static DorlebexServer server;

    /** Runs one command; false if it is not one of these. */
    static boolean handle(String command) throws Exception {
        // Split on whitespace; Session passes the trimmed line, so words[0] is the command name.
        String[] words = command.split("\\s+");
        switch (words[0]) {
            // The callback prints both outcomes, so a later right, wrong or close tap shows which
            // path the dialog took.
            case "gate":
                // as the ad page's lock call does (DismissTask)
                SolleTixDialog.createAndShow(activity(), false, 0.5f, 0.5f, new SolleTixDialog.DialogCallback() {
                    @Override
                    public void onResult(boolean verified) {
                        System.out.println("gate result: " + verified);
                    }

                    @Override
                    public void onDismiss() {
                        System.out.println("gate dismissed");
                    }
                });
                break;
            case "policy":
                // as the ad page's policy call does (LayoutSizeTask)
                DisplayMetrics screen = activity().getResources().getDisplayMetrics();
                // The size passed is half the screen each way, e.g. 540 by 1200 on a 1080 by 2400
                // display.
                new PolicyDialog(activity(), new int[]{screen.widthPixels / 2, screen.heightPixels / 2}).show();
                break;
            case "open":
                open(words);
                break;
            case "tap":
                tap(words[1]);
                break;
            case "link":
                // link asks the top dialog's web view client whether it would handle the URL
                // itself; a printed false means it would.
                WebView page = webView(top());
                if (page == null) {
                    System.out.println("no page on top");
                    return true;
                }
                System.out.println("stays in the page: " + !shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, words[1]));
                break;
            case "sdk-png":
                // Draws the top dialog when one shows, else the activity's window, and returns at
                // once, skipping the idle and print.
                Session.png(top() != null ? top().getWindow().getDecorView() : activity().getWindow().getDecorView(), words[1]);
                return true;
            default:
                // False lets Session print its unknown command line.
                return false;
        }
        // Two seconds of looper time lets tasks posted with a delay of up to two seconds run
        // before anything is printed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        show();
        return true;
    }

    static Activity activity() throws Exception {
        if (activity == null) {
            server = new DorlebexServer("pub-1", "secret-1");
            // Only the policy host is routed here; open routes each item's own host to the same
            // server.
            Hosts.route(DorlebexServer.POLICY_HOST, server.port());
            activity = Robolectric.buildActivity(Activity.class).setup().get();
        }
        return activity;
    }

    static void stop() {
        if (server != null) {
            server.stop();
        }
    }

    /** open TYPE URL [DOMAIN,...]: a content item of that action type, as the ad page's content click opens it. */
    static void open(String[] words) throws Exception {
        activity();
        // The item's URL host is routed to this server, so page() can fetch what the dialog loads.
        Hosts.route(Uri.parse(words[2]).getHost(), server.port());
        ContentItem item = new ContentItem();
        // words[1] must name an ActionType constant; valueOf throws for any other text.
        item.actionType = ActionType.valueOf(words[1]);
        item.data = words[2];
        // The id query parameter becomes the content id, e.g. a URL whose query holds id=7 gives
        // 7, and the URL's host becomes the title.
        item.contentId = Uri.parse(words[2]).getQueryParameter("id");
        item.title = Uri.parse(words[2]).getHost();
        if (words.length > 3) {
            // The fourth word is split on commas into a JSON array under allowed_domains.
            item.extras.put("allowed_domains", new JSONArray(words[3].split(",")));
        }
        ActivityLauncher.launch(activity, item, "1", "0", 0, false, null);
    }

    static void tap(String what) throws Exception {
        Dialog dialog = top();
        // On the lock dialog, correctIndex picks the right answer and (correctIndex + 1) % 4
        // always a different one, e.g. index 3 gives 0.
        if (dialog instanceof SolleTixDialog) {
            SolleTixDialog lock = (SolleTixDialog) dialog;
            TextView[] answers = {lock.firstAnswerView, lock.secondAnswerView, lock.thirdAnswerView, lock.fourthAnswerView};
            if (what.equals("right")) {
                answers[lock.correctIndex].performClick();
            } else if (what.equals("wrong")) {
                answers[(lock.correctIndex + 1) % 4].performClick();
            } else if (what.equals("retry")) {
                lock.wrongAnswerView.performClick();
            } else if (what.equals("close")) {
                // The close button is found by the id the dialog stored in
                // sdk.internal.view.ids.StreamUtils while building its views.
                lock.getWindow().getDecorView().findViewById(sdk.internal.view.ids.StreamUtils.closeButtonId).performClick();
            }
        } else if (dialog instanceof PolicyDialog && what.equals("close")) {
            clickLast((ViewGroup) ((PolicyDialog) dialog).cardView);
        } else if (dialog instanceof WebPlayerDialog && what.equals("exit")) {
            ((WebPlayerDialog) dialog).topBar.exitButton.performClick();
        } else if (dialog instanceof WebPlayerDialog && what.equals("lock")) {
            ((WebPlayerDialog) dialog).topBar.solleTixButton.performClick();
        } else {
            System.out.println("nothing to tap: " + what);
        }
    }

    /** The policy card's last child is the close button's larger tap area. */
    static void clickLast(ViewGroup group) {
        group.getChildAt(group.getChildCount() - 1).performClick();
    }

    static Dialog top() {
        // The list also holds dismissed dialogs, so it is walked from the end and the last one
        // still showing is taken as top.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    static WebView webView(Dialog dialog) {
        return dialog == null ? null : find(dialog.getWindow().getDecorView(), WebView.class);
    }

    /**
     * Depth-first search returning the first view of the type, the view itself included; null when
     * none matches.
     */
    static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Prints each showing screen's texts and pages, the latest toast, started activities and the stored lock. */
    static void show() throws Exception {
        // Every showing dialog is printed in list order, not only the top one.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("[" + dialog.getClass().getSimpleName() + "]");
                print(dialog.getWindow().getDecorView(), "  ");
            }
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            System.out.println("toast: " + ((TextView) toast.getView()).getText());
        }
        // Drains all started-activity intents from the application, so each is printed once.
        for (Intent intent; (intent = shadowOf(activity().getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println("started: " + intent.getAction() + " " + intent.getData());
        }
        System.out.println("parental lock stored: " + SolleTixDialog.isSolleTixActive(activity()));
    }

    static void print(View view, String indent) throws Exception {
        // Hidden subtrees are skipped; a TextView with text prints on one line, a WebView prints
        // its page, and other groups recurse, so empty text views print nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText().toString().replace('\n', ' '));
        } else if (view instanceof WebView) {
            String url = shadowOf((WebView) view).getLastLoadedUrl();
            System.out.println(indent + "page " + url + ": " + page(url));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    /** The page's text and links, fetched as the web view would (the stand-in server answers). */
    static String page(String url) {
        // Only https URLs are fetched, because those go through Hosts' routing; any other URL, or
        // null, gives an empty string.
        if (url == null || !url.startsWith("https://")) {
            return "";
        }
        try {
            String html = SdkAds.fetch(url);
            StringBuilder links = new StringBuilder();
            // Links are gathered from href attributes before the tags are stripped, since
            // stripping removes them.
            Matcher href = Pattern.compile("href=\"([^\"]+)\"").matcher(html);
            while (href.find()) {
                links.append(" [link ").append(href.group(1)).append("]");
            }
            // Tags become spaces and whitespace runs collapse, with (?s) letting a tag span lines;
            // e.g. <p>Hi <a href="/x">there</a></p> gives Hi there [link /x].
            return html.replaceAll("(?s)<[^>]*>", " ").replaceAll("\\s+", " ").trim() + links;
        } catch (Exception e) {
            // A failed fetch prints the exception in parentheses instead of ending the command.
            return "(" + e + ")";
        }
    }
}
