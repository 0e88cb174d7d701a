/*
 * Runs an interactive session inside one Robolectric test: run reads standard input a line at a
 * time until quit or the end of input and dispatches each command. unity, sdk and ads stand alone;
 * app starts the local GameServer and WebViewActivity, after which every other command goes to
 * appCommand, while before it they go to SdkScreens. After each app command settle runs the main
 * looper and real threads, follows any started activity by building it, and prints new page loads,
 * notifications and changes in the screen's texts. The counter fields record how much has been
 * printed, so output shows only what changed.
 */
package start;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.raldarel.lbc.vegas.WebViewActivity;
import com.raldarel.lbcvplugin.MainClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import billing.internal.d_2;
import server.GameServer;

import static org.robolectric.Shadows.shadowOf;

/** One command a line from standard input; see the README. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PageLog.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Session {
    /**
     * Null until app runs; while set, commands other than unity, sdk, ads and app go to the app
     * instead of SdkScreens, and settle replaces it with each activity the app starts.
     */
    private Activity activity;
    /**
     * Counts of PageLog URLs and notifications already printed; settle prints only the entries
     * past these.
     */
    private int shownUrls;
    private int shownNotifications;
    /**
     * The screen text last printed; the screen command empties it so the next settle prints the
     * screen again.
     */
    private String shownScreen = "";
    /** How far the wait commands moved the session's clock ahead of the wall clock the alarms are set by. */
    private long waited;

    @Test
    public void run() throws Exception {
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        System.out.println("ready: unity; sdk; ads; gate, policy, open TYPE URL [DOMAINS], tap WHAT, link URL, sdk-png FILE;"
                + " app, then <bridge call> <arguments>, back, tap <button>, type <text>, wait <seconds>, screen, png <file>; quit");
        // quit must be the whole trimmed line; the end of input also ends the loop.
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            List<String> words = words(line);
            if (words.isEmpty()) {
                continue;
            }
            // words is an ArrayList, so removing the command leaves just the arguments for
            // appCommand.
            String command = words.remove(0);
            if (command.equals("unity")) {
                unity();
            } else if (command.equals("sdk")) {
                SdkAds.sdk();
            } else if (command.equals("ads")) {
                SdkAds.ads();
            } else if (command.equals("app")) {
                app();
            } else if (activity != null) {
                appCommand(command, words);
            } else if (!SdkScreens.handle(line.trim())) {
                System.out.println("unknown command: " + command);
            }
        }
        // Stops the server SdkScreens may have started; Main then exits the JVM.
        SdkScreens.stop();
    }

    /** The Unity game's part: it calls the plug-in's three static methods and shows what they return. */
    static void unity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        System.out.println("GetUniquePsudoID(activity) = " + MainClass.GetUniquePsudoID(activity));
        System.out.println("GetTest() = " + MainClass.GetTest());
        System.out.println("getUniquePsuedoID() = " + MainClass.getUniquePsuedoID());
    }

    /** Starts the stand-in game server (chunks of 2 files), the shop's two products and the launcher activity. */
    private void app() throws Exception {
        GameServer server = new GameServer(new File("stubs/server/game"), 2);
        Hosts.route(GameServer.VERSION_HOST, server.port());
        Hosts.route(GameServer.CDN_HOST, server.port());
        d_2.catalogue.put("gem_1", 990000L);
        d_2.catalogue.put("gem_2", 4990000L);
        activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        // Follows any activity the launcher starts and prints the first screen.
        settle();
    }

    private void appCommand(String command, List<String> args) throws Exception {
        switch (command) {
            case "back":
                activity.onBackPressed();
                break;
            case "tap":
                click(String.join(" ", args));
                break;
            case "type":
                type(String.join(" ", args));
                break;
            case "wait":
                // The seconds are added in milliseconds, e.g. wait 30 adds 30000, so fireAlarms
                // can compare alarm times with the wall clock plus all time waited, since idleFor
                // moves only the looper's clock.
                waited += Long.parseLong(args.get(0)) * 1000;
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(args.get(0))));
                fireAlarms();
                break;
            case "screen":
                shownScreen = "";
                break;
            case "png":
                png(args.get(0));
                break;
            default:
                // Any other word is taken as the name of a bridge method.
                bridgeCall(command, args);
        }
        settle();
    }

    /** The page's part: calls the bridge method of that name with the arguments. */
    private void bridgeCall(String name, List<String> args) throws Exception {
        // The bridge is the object the app registered on its web view as bridge; its public
        // methods are searched by name and the first match wins, whatever its overload.
        Object bridge = shadowOf(((WebViewActivity) activity).webView).getJavascriptInterface("bridge");
        for (Method method : bridge.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (!method.getName().equals(name)) {
                continue;
            }
            if (types.length == 1 && types[0] == String[].class) {
                // A method taking one String[] gets all arguments as a single array; the cast to
                // Object stops invoke from spreading the array as its varargs.
                method.invoke(bridge, (Object) args.toArray(new String[0]));
                return;
            }
            Object[] values = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                // Missing arguments become null and int parameters are parsed, so a missing int
                // throws NumberFormatException; other parameters get the text as typed.
                String arg = i < args.size() ? args.get(i) : null;
                values[i] = types[i] == int.class ? Integer.parseInt(arg) : arg;
            }
            method.invoke(bridge, values);
            return;
        }
        System.out.println("no bridge call: " + name);
    }

    /** Lets the main looper and the app's threads run, follows a started activity, and prints what changed. */
    private void settle() {
        // Fifty rounds of 20 ms looper time plus a 20 ms sleep, about one second of each, let
        // posted tasks and background threads progress, and each round checks for a started
        // activity.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                System.out.println("activity: " + next.getComponent().getShortClassName() + " " + extras(next));
                // The new activity replaces the current one, so the remaining rounds and later
                // commands look at it; its class comes from the intent's component.
                activity = Robolectric.buildActivity(activityClass(next), next).setup().get();
            }
        }
        for (; shownUrls < PageLog.urls.size(); shownUrls++) {
            System.out.println("page: " + PageLog.urls.get(shownUrls));
        }
        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        for (; shownNotifications < shadowOf(notifications).getAllNotifications().size(); shownNotifications++) {
            System.out.println("notification: "
                    + shadowOf(shadowOf(notifications).getAllNotifications().get(shownNotifications)).getContentText());
        }
        String screen = String.join(" | ", texts());
        // The screen is printed only when its joined texts differ from the last print.
        if (!screen.equals(shownScreen)) {
            System.out.println("screen: " + screen);
            shownScreen = screen;
        }
    }

    /** The alarms due by the session's clock go off. */
    private void fireAlarms() throws PendingIntent.CanceledException {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        // Fires, one after another, every alarm whose trigger time is no later than now plus
        // waited, e.g. an alarm set 60 s ahead goes off once waits total 60 s or more.
        while (alarms.peekNextScheduledAlarm() != null
                && alarms.peekNextScheduledAlarm().triggerAtTime <= System.currentTimeMillis() + waited) {
            alarms.getNextScheduledAlarm().operation.send();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // An unknown class name fails the session with IllegalStateException.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String extras(Intent intent) {
        return intent.getExtras() == null ? "" : intent.getExtras().toString();
    }

    /** The showing dialogs' views, else the activity's. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        // With no dialog showing, the activity's window is the only root.
        if (roots.isEmpty()) {
            roots.add(activity.getWindow().getDecorView());
        }
        return roots;
    }

    private List<String> texts() {
        // Collects the non-empty texts of visible TextViews in tree order across all roots,
        // buttons and text fields included since they are TextViews.
        List<TextView> views = new ArrayList<>();
        for (View root : roots()) {
            collect(root, TextView.class, views);
        }
        List<String> texts = new ArrayList<>();
        for (TextView view : views) {
            if (view.getText().length() > 0) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }

    private void click(String text) {
        List<TextView> views = new ArrayList<>();
        roots().forEach(root -> collect(root, TextView.class, views));
        for (TextView view : views) {
            // The first visible, clickable TextView whose whole text matches gets the click.
            if (view.getText().toString().equals(text) && view.isClickable()) {
                view.performClick();
                return;
            }
        }
        System.out.println("no button: " + text);
    }

    private void type(String text) {
        List<EditText> fields = new ArrayList<>();
        roots().forEach(root -> collect(root, EditText.class, fields));
        if (fields.isEmpty()) {
            System.out.println("no text field");
        } else {
            // Only the first visible EditText found is filled.
            fields.get(0).setText(text);
        }
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        // Invisible or gone views and their children are skipped; a matching view still has its
        // children searched.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, found);
            }
        }
    }

    private void png(String path) throws Exception {
        // The last root is the last showing dialog, or the activity when none shows; its root view
        // is drawn.
        png(roots().get(roots().size() - 1).getRootView(), path);
    }

    /** Writes a PNG of the view's drawing. */
    static void png(View root, String path) throws Exception {
        // Width and height are at least 1 because createBitmap rejects zero, which a view not yet
        // laid out would give.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("png: " + path);
    }

    /** Words of a line; "quoted words" stay one. */
    private static List<String> words(String line) {
        List<String> words = new ArrayList<>();
        // A quoted run fills group 1 and a bare word group 2, e.g. tap "Buy now" 2 gives tap, Buy
        // now and 2; a pair of empty quotes gives an empty word.
        Matcher matcher = Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(line);
        while (matcher.find()) {
            words.add(matcher.group(1) != null ? matcher.group(1) : matcher.group(2));
        }
        return words;
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each round, so a true condition returns at once; on a
        // timeout the method just returns, and callers find the condition still false.
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            // The sleep gives background threads time to run between looper passes.
            Thread.sleep(10);
        }
    }
}
