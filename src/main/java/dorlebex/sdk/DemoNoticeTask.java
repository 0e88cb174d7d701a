/*
 * Shows a long toast saying a demo publisher ID is in use, with the app's package name appended.
 * Toasts need a thread with a Looper, so this task is meant to run on the main thread.
 */
package dorlebex.sdk;

import android.content.Context;
import android.widget.Toast;

import util.logging.Logger;

public class DemoNoticeTask implements Runnable {

    //region Fields
    public final Context context;
    //endregion

    //region Constructors
    public DemoNoticeTask(Context context) {
        this.context = context;
    }
    //endregion

    //region Runnable
    @Override
    public void run() {
        StringBuilder builder = Logger.builder("Notice ! You are using Demo PUBLISHER ID ! ");
        Toast.makeText(context, builder.append(context.getPackageName()).toString(), Toast.LENGTH_LONG).show();
    }
    //endregion

}
