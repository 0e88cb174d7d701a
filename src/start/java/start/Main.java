package start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/** The README's start: runs {@link Session} under Robolectric, the host, reading commands from standard input. */
public class Main {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Session.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // exits here: AsyncTask's pool (the SDK's uploads) keeps a non-daemon thread alive
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
