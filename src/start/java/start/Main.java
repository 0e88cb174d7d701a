package start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/** The README's start: runs {@link Session} under Robolectric, the host, reading commands from standard input. */
public class Main {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Session.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // exits here: the app's and the stand-ins' threads (AsyncTask's pool too) would keep the JVM alive
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
