package start;

import android.app.Activity;

import com.raldarel.lbcvplugin.MainClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/** One command a line from standard input; see the README. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Session {

    @Test
    public void run() throws Exception {
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        System.out.println("ready: unity, gate, policy, open TYPE URL [DOMAINS], tap WHAT, link URL, sdk-png FILE, quit");
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            String command = line.trim();
            if (command.equals("unity")) {
                unity();
            } else if (SdkScreens.handle(command)) {
                continue;
            } else if (!command.isEmpty()) {
                System.out.println("unknown command: " + command);
            }
        }
    }

    /** The Unity game's part: it calls the plug-in's three static methods and shows what they return. */
    static void unity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        System.out.println("GetUniquePsudoID(activity) = " + MainClass.GetUniquePsudoID(activity));
        System.out.println("GetTest() = " + MainClass.GetTest());
        System.out.println("getUniquePsuedoID() = " + MainClass.getUniquePsuedoID());
    }
}
