/*
 * Exercises SolleTixDialog, a parental-lock prompt that poses a sum and offers four answer slots.
 * open() shows it with a callback that records each onResult flag and counts dismissals, then
 * idles the looper. A right answer flips the lock stored for the activity, toasts the new state
 * and closes the dialog. A wrong answer swaps the answers for a retry view. The stored lock
 * outlives each dialog, so a later open within the same test sees the state the earlier one left.
 */
package app.solletix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SolleTixDialogTest {

    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    int dismissed;
    /**
     * Holds each onResult flag in call order.
     */
    final List<Boolean> results = new ArrayList<>();

    SolleTixDialog open() {
        SolleTixDialog dialog = SolleTixDialog.createAndShow(activity, false, 0.5f, 0.5f, new SolleTixDialog.DialogCallback() {
            @Override
            public void onResult(boolean verified) {
                results.add(verified);
            }

            @Override
            public void onDismiss() {
                dismissed++;
            }
        });
        idle();
        return dialog;
    }

    static void idle() {
        // Advances the main looper clock by two seconds so posted and delayed work runs before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    static TextView answer(SolleTixDialog dialog, int slot) {
        // Maps slots 0 to 3 onto the four answer views in the order that correctIndex uses.
        return new TextView[]{dialog.firstAnswerView, dialog.secondAnswerView, dialog.thirdAnswerView, dialog.fourthAnswerView}[slot];
    }

    @Test
    public void rightAnswerTogglesTheStoredLock() {
        SolleTixDialog dialog = open();
        // The title wraps across lines, so newlines are turned into spaces before comparing.
        assertEquals("Activate Parental Lock?", dialog.titleView.getText().toString().replace('\n', ' '));
        answer(dialog, dialog.correctIndex).performClick();
        idle();
        assertTrue(SolleTixDialog.isSolleTixActive(activity));
        assertEquals("LOCK ACTIVATED", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertFalse(dialog.isShowing());
        assertEquals(List.of(false, true), results);

        dialog = open();
        assertEquals("Deactivate Parental Lock?", dialog.titleView.getText().toString().replace('\n', ' '));
        answer(dialog, dialog.correctIndex).performClick();
        idle();
        assertFalse(SolleTixDialog.isSolleTixActive(activity));
        assertEquals("LOCK DEACTIVATED", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        // One dismissal per dialog closed by a right answer.
        assertEquals(2, dismissed);
    }

    @Test
    public void wrongAnswerShowsTheRetryAndLeavesTheLock() {
        SolleTixDialog dialog = open();
        // (correctIndex + 1) % 4 always picks a different slot; for example, 3 wraps to 0.
        answer(dialog, (dialog.correctIndex + 1) % 4).performClick();
        idle();
        assertEquals(View.VISIBLE, dialog.wrongAnswerView.getVisibility());
        assertEquals("TRY AGAIN", dialog.wrongMessageView.getText().toString());
        assertEquals(View.INVISIBLE, dialog.answersLayout.getVisibility());
        assertEquals(1, dialog.attemptCount);
        assertFalse(SolleTixDialog.isSolleTixActive(activity));

        // Tapping the retry view brings the answers back and leaves the dialog open.
        dialog.wrongAnswerView.performClick();
        assertEquals(View.VISIBLE, dialog.answersLayout.getVisibility());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void everySlotCanHoldTheRightAnswer() {
        SolleTixDialog dialog = open();
        boolean[] seen = new boolean[4];
        // Each of 200 reshuffles marks which slot holds the answer and checks it against the
        // equation. For "3 + 4 = ?" the split yields 3 and 4, so that slot must read 7.
        for (int i = 0; i < 200; i++) {
            dialog.prepareDialog();
            seen[dialog.correctIndex] = true;
            String[] sum = dialog.equationView.getText().toString().replace(" = ?", "").split(" \\+ ");
            assertEquals(Integer.parseInt(sum[0]) + Integer.parseInt(sum[1]),
                    Integer.parseInt(answer(dialog, dialog.correctIndex).getText().toString()));
        }
        assertTrue(seen[0] && seen[1] && seen[2] && seen[3]);
    }

    @Test
    public void closeButtonClosesWithoutAnswer() {
        SolleTixDialog dialog = open();
        // The close button has no field of its own, so it is found in the decor view by its shared
        // id.
        dialog.getWindow().getDecorView().findViewById(sdk.internal.view.ids.StreamUtils.closeButtonId).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(1, dismissed);
        assertFalse(SolleTixDialog.isSolleTixActive(activity));
    }
}
