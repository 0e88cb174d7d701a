/*
 * Builds a full-screen dialog in code that asks for the sum of two random digits and offers four
 * round answer choices. onCreate builds the view tree and stores each generated id in a
 * StreamUtils field. It then looks the views back up by those ids and calls prepareDialog, which
 * picks the title and message from googlePlayGate and the stored lock flag and fills in a new
 * quiz. handleAnswer compares a tapped slot with correctIndex. On a match it either closes the
 * dialog (gate mode) or flips the stored lock flag and shows a toast; on a miss it shows the
 * wrong-answer overlay. createAndShow turns fractional screen coordinates into a start point for
 * the scale-in animation and wires the caller's DialogCallback, while attemptCount goes with every
 * analytics event.
 */
package app.solletix;

import android.animation.Animator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import util.logging.Logger;
import sdk.internal.view.ids.StreamUtils;
import app.core.DialogCloseEvent;
import sdk.core.utils.LayoutUtils;
import sdk.core.api.ui.general.utils.LockToast;
import sdk.core.utils.ScreenUtils;
import sdk.animation.ViewAnimations;
import sdk.assets.StringsLoader;
import analytics.events.EventManager;

import com.dorlebex.sdk.api.general.BaseDialog;
import com.dorlebex.sdk.api.general.custom_views.CustomCardView.DorlebexCardView;
import com.dorlebex.sdk.api.ui_views.CloseButtonView;

import java.util.Random;

public class SolleTixDialog extends BaseDialog {
    /**
     * Background colour of the card view, applied after setContentView.
     */
    public static final int ACCENT_COLOR = Color.parseColor("#0fcaf7");
    public final String logTag = SolleTixDialog.class.getSimpleName();
    /**
     * rootLayout is the whole dimmed window content, dialogView is the centered frame that gets
     * animated, and wrongAnswerView is the overlay shown after a miss or after a lock change.
     */
    public View rootLayout, dialogView, wrongAnswerView;
    public TextView equationView, firstAnswerView, secondAnswerView, thirdAnswerView, fourthAnswerView, titleView, messageView, wrongTitleView, wrongMessageView;
    public LinearLayout answersLayout;
    /**
     * Counts both wrong taps and correct answers (the latter only when a listener is set); every
     * analytics event logs its current value.
     */
    public int attemptCount;
    public Handler handler;
    /**
     * Despite the name this field holds the inner RelativeLayout that stacks the quiz column and
     * the wrong-answer overlay, not the local quiz column built in onCreate.
     */
    public RelativeLayout contentLayout;
    /**
     * Shorter screen side in pixels, cut to 80% on tablets; the close button, the answer circles
     * and the quiz area are all sized from it.
     */
    public int dialogSize;
    public Random random = new Random();
    /**
     * Pixel point the scale-in animation grows from; when it is null, show just makes the frame
     * visible.
     */
    public int[] startLocation;
    /**
     * Slot 0..3 holding the true sum; every call to prepareDialog draws it again.
     */
    public int correctIndex;
    /**
     * googlePlayGate is fixed by the constructor, solleTixActive is the stored lock flag read in
     * prepareDialog, and answeredCorrectly is set on a matching tap.
     */
    public boolean googlePlayGate, answeredCorrectly, solleTixActive;
    /**
     * handleAnswer and closeDialog cast this to SolleTixCallback, so any other LockStateListener
     * implementation would throw ClassCastException there.
     */
    public LockStateListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Example: a 1080x1920 phone gives 1080, and a 1600x2560 tablet gives 1600 * 0.8 = 1280,
        // because the compound assignment truncates the float result back to int.
        dialogSize = Math.min(ScreenUtils.getScreenDimension(getContext(), true), ScreenUtils.getScreenDimension(getContext(), false));
        if (ScreenUtils.isTablet(getContext())) {
            dialogSize *= 0.8f;
        }

        final Context context = getContext();
        // Root Layout:
        rootLayout = new RelativeLayout(context);
        ((RelativeLayout) rootLayout).setBackgroundColor(Color.parseColor("#50000000"));

        // These params belong to the frame added below: full width, wrapped height, centered
        // inside the dimmed root.
        RelativeLayout.LayoutParams rootParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        rootParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        // Dialog layout
        FrameLayout frameLayout = new FrameLayout(context);
        // Each generated id is kept in a static StreamUtils field and read back by the
        // findViewById calls after setContentView, so those fields hold the ids from the latest
        // onCreate.
        frameLayout.setId(StreamUtils.dialogFrameId = LayoutUtils.generateViewId());
        ((RelativeLayout) rootLayout).addView(frameLayout, rootParams);

        // Layout for Card view
        FrameLayout cardFrameLayout = new DorlebexCardView(context);
        cardFrameLayout.setId(StreamUtils.cardViewId = LayoutUtils.generateViewId());
        // The same 10dp goes on all four sides of the card inside its frame.
        int padding = LayoutUtils.dpToPx(context, 10);
        FrameLayout.LayoutParams cardFrameParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        cardFrameParams.setMargins(padding, padding, padding, padding);
        frameLayout.addView(cardFrameLayout, cardFrameParams);

        // Content layout:
        RelativeLayout relativeLayout = new RelativeLayout(context);
        cardFrameLayout.addView(relativeLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));

        // Childs of Content layout:
        LinearLayout linearLayout = new LinearLayout(context);
        RelativeLayout.LayoutParams linearLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        relativeLayout.addView(linearLayout, linearLayoutParams);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(Gravity.CENTER);

        // Close button
        int closeButtonSize = dialogSize / 17;
        // The close button is a square one seventeenth of dialogSize, e.g. 1080 / 17 = 63 px.
        CloseButtonView closeButton = new CloseButtonView(context, closeButtonSize, closeButtonSize, Color.parseColor("#ffffff"));
        closeButton.setId(StreamUtils.closeButtonId = LayoutUtils.generateViewId());
        RelativeLayout.LayoutParams closeButtonParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Pinned to the top-right corner with a 5dp inset. Because it is added after the column,
        // it is drawn on top of it.
        closeButtonParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        closeButtonParams.setMargins(0, LayoutUtils.dpToPx(context, 5), LayoutUtils.dpToPx(context, 5), 0);
        relativeLayout.addView(closeButton, closeButtonParams);

        // Title layout
        LinearLayout titleLayout = new LinearLayout(context);
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);
        titleLayout.setGravity(Gravity.CENTER);
        ImageView lockIconImage = new ImageView(context);
        titleLayout.addView(lockIconImage, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        TextView titleText = new TextView(context);
        titleText.setId(StreamUtils.titleId = LayoutUtils.generateViewId());
        titleText.setGravity(Gravity.CENTER_HORIZONTAL);
        // With minimum and maximum both at two lines, the title keeps the same height whichever of
        // its three texts is shown.
        titleText.setMaxLines(2);
        titleText.setMinLines(2);
        titleText.setTextColor(Color.WHITE);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
        LinearLayout.LayoutParams titleTextParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        titleTextParams.setMargins(LayoutUtils.dpToPx(context, 10), 0, 0, 0);
        titleLayout.addView(titleText, titleTextParams);
        linearLayout.addView(titleLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // divider
        View divider = new View(context);
        divider.setBackgroundColor(Color.parseColor("#86e6fc"));
        LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LayoutUtils.dpToPx(context, 1)
        );
        // A 1dp line with 5dp insets on each side separates the title from the message.
        dividerParams.setMargins(LayoutUtils.dpToPx(context, 5), 0, LayoutUtils.dpToPx(context, 5), 0);
        linearLayout.addView(divider, dividerParams);

        // message text
        TextView messageText = new TextView(context);
        messageText.setId(StreamUtils.messageId = LayoutUtils.generateViewId());
        messageText.setGravity(Gravity.CENTER_HORIZONTAL);
        messageText.setPadding(
                LayoutUtils.dpToPx(context, 20),
                LayoutUtils.dpToPx(context, 10),
                LayoutUtils.dpToPx(context, 20),
                LayoutUtils.dpToPx(context, 0)
        );
        messageText.setTextColor(Color.WHITE);
        messageText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 23);
        linearLayout.addView(messageText, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));

        // Content layout
        RelativeLayout innerRelativeLayout = new RelativeLayout(context);
        // This area stacks the quiz column and the wrong-answer overlay in the same space, and the
        // visibility toggles decide which one is seen.
        innerRelativeLayout.setId(StreamUtils.contentLayoutId = LayoutUtils.generateViewId());
        LinearLayout.LayoutParams innerRelativeLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        );

        innerRelativeLayoutParams.setMargins(
                LayoutUtils.dpToPx(context, 15),
                0,
                LayoutUtils.dpToPx(context, 15),
                LayoutUtils.dpToPx(context, 15)
        );
        linearLayout.addView(innerRelativeLayout, innerRelativeLayoutParams);

        LinearLayout contentLayout = new LinearLayout(context);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        // Id 0 is what lets findViewById(0) below find this column and store it in answersLayout.
        contentLayout.setId(0);

        LinearLayout quiz = new LinearLayout(context);
        quiz.setGravity(Gravity.CENTER);
        quiz.setOrientation(LinearLayout.HORIZONTAL);

        LinearLayout answers = new LinearLayout(context);
        answers.setOrientation(LinearLayout.HORIZONTAL);

        LinearLayout.LayoutParams quizParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout
                .LayoutParams.MATCH_PARENT);
        // Equal weights for the equation row and the answer row split the area's height in half
        // between them.
        quizParams.weight = 1;

        contentLayout.addView(quiz, quizParams);

        LinearLayout.LayoutParams answersParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout
                .LayoutParams.MATCH_PARENT);
        answersParams.weight = 1;
        answersParams.setMargins(LayoutUtils.dpToPx(context, 20), 0, LayoutUtils.dpToPx(context, 20), 0);
        contentLayout.addView(answers, answersParams);

        innerRelativeLayout.addView(contentLayout, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));

        LinearLayout answer1 = new LinearLayout(context);
        answer1.setGravity(Gravity.CENTER);
        LinearLayout answer2 = new LinearLayout(context);
        answer2.setGravity(Gravity.CENTER);
        LinearLayout answer3 = new LinearLayout(context);
        answer3.setGravity(Gravity.CENTER);
        LinearLayout answer4 = new LinearLayout(context);
        answer4.setGravity(Gravity.CENTER);

        LinearLayout.LayoutParams answerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // One params object is shared by all four cells; weight 1 each gives four equal columns.
        answerParams.weight = 1;

        answers.addView(answer1, answerParams);
        answers.addView(answer2, answerParams);
        answers.addView(answer3, answerParams);
        answers.addView(answer4, answerParams);

        TextView equation = new TextView(context);
        equation.setId(StreamUtils.equationId = LayoutUtils.generateViewId());
        equation.setGravity(Gravity.CENTER);
        equation.setSingleLine(true);
        equation.setTextColor(Color.WHITE);
        equation.setTextSize(TypedValue.COMPLEX_UNIT_SP, 44);
        quiz.addView(equation);

        // One white oval drawable is used as the background of all four answer views, behind their
        // black digits.
        ShapeDrawable circle = new ShapeDrawable();

        // Specify the shape of ShapeDrawable
        circle.setShape(new OvalShape());

        // Set the ShapeDrawable color
        circle.getPaint().setColor(Color.WHITE);

        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams
                .MATCH_PARENT);

        int margin = LayoutUtils.dpToPx(context, 10);
        textParams.setMargins(margin, margin, margin, margin);
        textParams.gravity = Gravity.CENTER;
        // The circle's diameter is a fifth of dialogSize, e.g. 1080 / 5 = 216 px, with a 10dp
        // margin on every side.
        textParams.height = dialogSize / 5;
        textParams.width = dialogSize / 5;

        TextView firstAnswer = new TextView(context);
        firstAnswer.setId(StreamUtils.firstAnswerId = LayoutUtils.generateViewId());
        firstAnswer.setSingleLine(true);
        firstAnswer.setGravity(Gravity.CENTER);
        firstAnswer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 35);
        firstAnswer.setTextColor(Color.BLACK);
        firstAnswer.setBackground(circle);

        answer1.addView(firstAnswer, textParams);

        TextView secondAnswer = new TextView(context);
        secondAnswer.setId(StreamUtils.secondAnswerId = LayoutUtils.generateViewId());
        secondAnswer.setSingleLine(true);
        secondAnswer.setGravity(Gravity.CENTER);
        secondAnswer.setTextColor(Color.BLACK);
        secondAnswer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 35);
        secondAnswer.setBackground(circle);

        answer2.addView(secondAnswer, textParams);

        TextView thirdAnswer = new TextView(context);
        thirdAnswer.setId(StreamUtils.thirdAnswerId = LayoutUtils.generateViewId());
        thirdAnswer.setGravity(Gravity.CENTER);
        thirdAnswer.setSingleLine(true);
        thirdAnswer.setTextColor(Color.BLACK);
        thirdAnswer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 35);
        thirdAnswer.setBackground(circle);


        answer3.addView(thirdAnswer, textParams);

        TextView fourthAnswer = new TextView(context);
        fourthAnswer.setId(StreamUtils.fourthAnswerId = LayoutUtils.generateViewId());
        fourthAnswer.setGravity(Gravity.CENTER);
        fourthAnswer.setSingleLine(true);
        fourthAnswer.setTextColor(Color.BLACK);
        fourthAnswer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 35);
        fourthAnswer.setBackground(circle);


        answer4.addView(fourthAnswer, textParams);

        // Overlay filling the same area as the quiz: title centered at the top and message at the
        // bottom right. It starts invisible (set below) until showWrongAnswer or
        // showLockStateMessage reveals it.
        RelativeLayout wrongLayout = new RelativeLayout(context);
        wrongLayout.setId(StreamUtils.wrongAnswerLayoutId = LayoutUtils.generateViewId());
        wrongLayout.setPadding(
                LayoutUtils.dpToPx(context, 10),
                LayoutUtils.dpToPx(context, 20),
                LayoutUtils.dpToPx(context, 10),
                LayoutUtils.dpToPx(context, 5)
        );

        TextView wrongTitle = new TextView(context);
        wrongTitle.setId(StreamUtils.wrongTitleId = LayoutUtils.generateViewId());
        wrongTitle.setGravity(Gravity.CENTER);
        wrongTitle.setSingleLine(true);
        wrongTitle.setTextColor(Color.WHITE);
        wrongTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);

        RelativeLayout.LayoutParams wrongTitleParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        wrongTitleParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        wrongTitleParams.setMargins(LayoutUtils.dpToPx(context, 10), 0, LayoutUtils.dpToPx(context, 10), 0);
        wrongLayout.addView(wrongTitle, wrongTitleParams);

        TextView wrongMessage = new TextView(context);
        wrongMessage.setId(StreamUtils.wrongMessageId = LayoutUtils.generateViewId());
        wrongMessage.setGravity(Gravity.CENTER);
        wrongMessage.setTextColor(Color.WHITE);
        wrongMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);

        RelativeLayout.LayoutParams wrongMessageParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        wrongMessageParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        wrongMessageParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        wrongMessageParams.setMargins(0, 0, LayoutUtils.dpToPx(context, 10), 0);
        wrongLayout.addView(wrongMessage, wrongMessageParams);

        innerRelativeLayout.addView(wrongLayout, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        wrongLayout.setVisibility(View.INVISIBLE);

        setContentView(rootLayout);

        // closeDialog clears every pending callback on this handler before it closes.
        handler = new Handler();

        DorlebexCardView cv = rootLayout.findViewById(StreamUtils.cardViewId);
        cv.setRadius(LayoutUtils.dpToPx(getContext(), 4));
        cv.setCardBackgroundColor(ACCENT_COLOR);

        titleView = rootLayout.findViewById(StreamUtils.titleId);
        dialogView = rootLayout.findViewById(StreamUtils.dialogFrameId);

        if (!ScreenUtils.isTablet(getContext())) {
            // The frame width repeats the dialogSize rule: the shorter screen side on phones, 80%
            // of it on tablets, truncated by the int cast.
            dialogView.getLayoutParams().width = Math.min(ScreenUtils.getScreenDimension(getContext(), true),
                    ScreenUtils.getScreenDimension(getContext(), false));
        } else {
            dialogView.getLayoutParams().width = (int) (Math.min(ScreenUtils.getScreenDimension(getContext(), true),
                    ScreenUtils.getScreenDimension(getContext(), false)) * 0.8f);
        }

        rootLayout.findViewById(StreamUtils.closeButtonId).setOnClickListener(new ScaleAnimationClickListener(this));

        // Finds the quiz column by the id 0 given to it above; showWrongAnswer hides it.
        answersLayout = rootLayout.findViewById(0);
        equationView = rootLayout.findViewById(StreamUtils.equationId);

        firstAnswerView = rootLayout.findViewById(StreamUtils.firstAnswerId);
        firstAnswerView.setOnClickListener(new FirstTabClickListener(this));
        secondAnswerView = rootLayout.findViewById(StreamUtils.secondAnswerId);
        secondAnswerView.setOnClickListener(new SecondTabClickListener(this));
        thirdAnswerView = rootLayout.findViewById(StreamUtils.thirdAnswerId);
        thirdAnswerView.setOnClickListener(new ThirdTabClickListener(this));
        fourthAnswerView = rootLayout.findViewById(StreamUtils.fourthAnswerId);
        fourthAnswerView.setOnClickListener(new FourthTabClickListener(this));
        messageView = rootLayout.findViewById(StreamUtils.messageId);

        // wrongAnswerView holds the wrong-answer overlay; a tap on it goes to ResetClickListener,
        // with the click sound turned off.
        wrongAnswerView = rootLayout.findViewById(StreamUtils.wrongAnswerLayoutId);
        wrongAnswerView.setSoundEffectsEnabled(false);
        wrongAnswerView.setOnClickListener(new ResetClickListener(this));

        wrongTitleView = rootLayout.findViewById(StreamUtils.wrongTitleId);
        wrongMessageView = rootLayout.findViewById(StreamUtils.wrongMessageId);

        // Example for a dialogSize of 1080: width 1080, height (1080 / 4) * 1.85 = 270 * 1.85 =
        // 499.5, truncated to 499. Integer division happens before the multiply.
        this.contentLayout = rootLayout.findViewById(StreamUtils.contentLayoutId);
        this.contentLayout.getLayoutParams().width = dialogSize;
        this.contentLayout.getLayoutParams().height = (int) ((dialogSize / 4) * 1.85f);

        // Must come after every view lookup above, since it writes to titleView, messageView,
        // equationView and the four answer views.
        prepareDialog();

        // The counter starts from zero each time the dialog is created.
        attemptCount = 0;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Sets the texts and then draws a new quiz. A failure while loading strings is only logged, so
     * the equation and answers are still filled in.
     */
    public final void prepareDialog() {
        try {
            solleTixActive = isSolleTixActive(getContext());

            // Gate mode wins over the lock state for both the title and the message; otherwise the
            // text offers deactivation when the stored flag is true and activation when it is
            // false.
            if (googlePlayGate){
                titleView.setText(StringsLoader.getString(getContext(), "solleTixDialogTitleForGooglePlay"));
            } else {
                if (solleTixActive) {
                    titleView.setText(StringsLoader.getString(getContext(), "solleTixDialogTitleDeActivate"));
                } else {
                    titleView.setText(StringsLoader.getString(getContext(), "solleTixDialogTitleActivate"));
                }
            }

            if (googlePlayGate) {
                messageView.setText(StringsLoader.getString(getContext(), "solleTixDialogMessageGooglePlayGateNew"));
            } else {
                if (solleTixActive) {
                    messageView.setText(StringsLoader.getString(getContext(), "solleTixDialogMessageSolleTixDeactivationNew"));
                } else {
                    messageView.setText(StringsLoader.getString(getContext(), "solleTixDialogMessageSolleTixActivationNew"));
                }
            }

        } catch (Exception e) {
            Logger.error(e, new StringBuilder("Error when trying to prepareDialog: "), logTag);
        }

        int firstNum;
        int secondNum;
        // Indexed by the candidate value 0..18, so 20 entries are enough. It marks values already
        // given to wrong slots so that the three wrong answers differ from each other.
        int[] usedNumbers = new int[20];
        int[] answers = new int[4];

        // nextInt(9) gives 0..8 for each digit, so the sum is 0..16.
        firstNum = random.nextInt(9);
        secondNum = random.nextInt(9);
        // correctIndex is drawn with nextInt(4), so it is any of the four slots, and handleAnswer
        // compares the tapped slot index against it.
        correctIndex = random.nextInt(4);

        // The sum goes to a random slot, the other slots get distinct wrong answers
        answers[correctIndex] = firstNum + secondNum;

        // Example: 3 + 5 = 8 with correctIndex 2, so slots 0, 1 and 3 each take a value from 0..18
        // other than 8 and not already used. At most three of the 19 candidates are ever excluded,
        // so the retry loop always ends.
        for (int i = 0; i < 4; i++) {
            if (i == correctIndex) continue;
            do {
                answers[i] = random.nextInt(19);
            } while (usedNumbers[answers[i]] != 0 || answers[i] == answers[correctIndex]);
            usedNumbers[answers[i]] = 1;
        }

        // Shows text like "3 + 5 = ?".
        equationView.setText(firstNum + " + " + secondNum +
                " = ?");


        // Slot i goes to the i-th answer view, first through fourth. This is the zero-based order
        // that handleAnswer compares with correctIndex.
        for (int i = 0; i < 4; i++) {
            switch (i) {
                case 0:
                    firstAnswerView.setText("" + answers[0]);
                    break;
                case 1:
                    secondAnswerView.setText("" + answers[1]);
                    break;
                case 2:
                    thirdAnswerView.setText("" + answers[2]);
                    break;
                case 3:
                    fourthAnswerView.setText("" + answers[3]);
                    break;
            }
        }
    }

    /**
     * In order: clears the handler, reports onResult(false) to any listener, logs "Dialog Dismiss"
     * with attemptCount, posts a DialogCloseEvent on the default EventBus, then dismisses.
     */
    public void closeDialog() {
        handler.removeCallbacksAndMessages(null);

        if (listener != null) {
            ((SolleTixCallback) listener).callback.onResult(false);
        }

        EventManager.getInstance(activity).logEvent(activity, null, null,
                1, "Parental Lock",
                "Dialog Dismiss",
                null, attemptCount);

        // Kept in its own try so that a failure to post is only logged and the dismiss step still
        // runs.
        try {
            DialogCloseEvent message =
                    new DialogCloseEvent(12, 6);
            org.greenrobot.eventbus.EventBus.getDefault().post(message);
        } catch (Exception e) {
            Logger.error(e, new StringBuilder("Error when trying to send parental dialog close message: "),
                    logTag);
        }

        // When the inherited activity is null or finishing, dismiss is skipped, and the dismiss
        // listener from createAndShow does not fire from here.
        if (activity != null && !activity.isFinishing()) {
            dismiss();
        }
    }

    /**
     * An empty marker type; the dialog only uses it through a cast to SolleTixCallback.
     */
    public interface LockStateListener {
    }

    // Carries the caller's callback into the dialog
    public static class SolleTixCallback implements LockStateListener {
        /**
         * Filled in by createAndShow with the caller's callback.
         */
        public DialogCallback callback;
    }

    @Override
    public void show() {
        // Logs "Dialog Show" with the current attemptCount, then runs the scale-in animation once
        // LayoutUtils.afterLayout reports that dialogView has been laid out.
        openDialog();

        EventManager.getInstance(getContext()).
                logEvent(getContext(), null, null,
                        1, "Parental Lock",
                        "Dialog Show",
                        null, attemptCount);

        dialogView.setVisibility(View.VISIBLE);

        LayoutUtils.afterLayout(dialogView, new LayoutUtils.ViewAnimationCallback() {
            @Override
            public void onLaidOut() {
                final int[] anchorLocation = startLocation;
                // createAndShow always passes a start point; a dialog built with a null
                // startLocation skips the animation and just becomes visible.
                if (anchorLocation != null) {
                    ViewAnimations.scaleInFromPivot(dialogView, anchorLocation, new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            dialogView.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {

                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                } else {
                    dialogView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public SolleTixDialog(Context context, boolean googlePlayGate, int[] startLocation) {
        // The translucent full-screen theme lets rootLayout's semi-transparent background dim the
        // whole screen. The back key and outside touches can cancel the dialog.
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.startLocation = startLocation;
        this.googlePlayGate = googlePlayGate;
    }

    /**
     * Returns false when the context is null, when the key has never been written, or when reading
     * the preferences throws.
     */
    public static boolean isSolleTixActive(Context context) {
        try {
            return context != null &&
                    context.getSharedPreferences("SDK_SHARED_PREFERENCES_FILE_NAME", Context.MODE_PRIVATE).
                            getBoolean("PARENTAL_LOCK_ACTIVE_KEY_BOOLEAN", false);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * apply() writes to disk in the background but updates the in-memory preferences at once, so
     * isSolleTixActive sees the new state right away; a null context or any error leaves the
     * state unchanged.
     */
    public static void saveSolleTixState(Context context, boolean state) {
        try {
            if (context != null) {
                SharedPreferences.Editor pref = context.getSharedPreferences("SDK_SHARED_PREFERENCES_FILE_NAME", Context.MODE_PRIVATE).
                        edit();
                pref.putBoolean("PARENTAL_LOCK_ACTIVE_KEY_BOOLEAN", state);
                pref.apply();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Static, taking the dialog explicitly. Any exception inside is logged and leaves the dialog
     * as it is.
     */
    public static void handleAnswer(final SolleTixDialog solleTixDialog, int slot) {
        try {
            // slot must be the zero-based index in the order prepareDialog filled the answer
            // views; any other numbering breaks the match with correctIndex.
            if (slot == solleTixDialog.correctIndex) {
                solleTixDialog.answeredCorrectly = true;

                // Gate mode closes the dialog without touching the stored lock flag.
                if (solleTixDialog.googlePlayGate) {
                    solleTixDialog.closeDialog();
                } else {

                    // Writes the opposite of the flag read in prepareDialog, so each correct
                    // answer toggles the stored lock.
                    if (solleTixDialog.solleTixActive) {
                        SolleTixDialog.saveSolleTixState(solleTixDialog.getContext(), false);
                    } else {
                        SolleTixDialog.saveSolleTixState(solleTixDialog.getContext(), true);
                    }

                    // Passes the state as it was before the flip: true means the lock was just
                    // turned off and the toast shows the deactivated title. showLockStateMessage
                    // calls closeDialog, which sends onResult(false) and may dismiss, before the
                    // one onResult(true) call below runs.
                    solleTixDialog.showLockStateMessage(solleTixDialog.solleTixActive);
                }

                // Runs in both modes after the dialog has been closed. It is the only place that
                // counts a correct answer, and it logs "Correct Password" only when a listener is
                // set.
                if (solleTixDialog.listener != null) {
                    ((SolleTixCallback) solleTixDialog.listener).callback.onResult(true);
                    solleTixDialog.attemptCount++;
                    EventManager.getInstance(solleTixDialog.getContext()).
                            logEvent(solleTixDialog.getContext(), null, null,
                                    1, "Parental Lock",
                                    "Correct Password",
                                    null, solleTixDialog.attemptCount);
                }
            } else {
                // A miss keeps the same quiz on screen and shows the overlay.
                solleTixDialog.showWrongAnswer();
            }
        } catch (Exception e) {
            Logger.error(e, new StringBuilder("Error when trying to handle lock icon click: "), solleTixDialog.logTag);
        }
    }

    /**
     * Increments before logging, so the first miss logs 1. The message is bolded across its full
     * length, the title stays plain, and the overlay replaces the answer column.
     */
    public final void showWrongAnswer() {
        attemptCount++;
        EventManager.getInstance(getContext()).
                logEvent(getContext(), null, null,
                        1, "Parental Lock",
                        "Incorrect Password",
                        null, attemptCount);

        String mistake = StringsLoader.getString(getContext(), "solleTixDialogWrongSelectionTryAgain");
        String title = StringsLoader.getString(getContext(), "solleTixDialogWrongSelection");

        SpannableString t = new SpannableString(title);

        SpannableString m = new SpannableString(mistake);
        m.setSpan(new StyleSpan(Typeface.BOLD), 0, m.length(), 0);

        wrongTitleView.setText(t);
        wrongMessageView.setText(m);

        wrongAnswerView.setVisibility(View.VISIBLE);
        answersLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * Closes the dialog first, then shows the toast. active true picks the "deactivated" text,
     * because handleAnswer passes the state from before the flip.
     */
    public final void showLockStateMessage(boolean active) {
        closeDialog();

        Context context = getContext();
        // LockToast.instance is created once on first use and then reused, so later calls only
        // change its text.
        if (LockToast.instance == null) {
            LockToast.instance = new LockToast(context);
        }
        LockToast lockToast = LockToast.instance;
        lockToast.messageView.setText(StringsLoader.getString(getContext(),
                active ? "solleTixDialogLockDeactivatedTitle" : "solleTixDialogLockActivatedTitle"));
        lockToast.toast.setDuration(Toast.LENGTH_LONG);
        lockToast.toast.show();

        // wrongAnswerView sits inside the layout held by contentLayout, so hiding that layout also
        // hides the overlay just made visible.
        wrongAnswerView.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * Example: fractions 0.5 and 0.25 on a 1080x1920 screen give a start point of (540, 480),
     * truncated to int.
     */
    public static SolleTixDialog createAndShow(Context c,
                                                   boolean googlePlayGate,
                                                   final float startXFraction,
                                                   final float startYFraction,
                                                   final DialogCallback dialogCallback) {
        int width = ScreenUtils.getScreenDimension(c, true);
        int height = ScreenUtils.getScreenDimension(c, false);

        int startXPos = (int) (width * startXFraction);
        int startYPos = (int) (height * startYFraction);
        int[] startLocation = new int[]{startXPos, startYPos};

        final SolleTixDialog dialog = new SolleTixDialog(c, googlePlayGate, startLocation);
        // Every dismissal is forwarded to dialogCallback.onDismiss with no null check, so
        // dialogCallback must not be null.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogCallback.onDismiss();
            }
        });

        // Wraps the caller's callback so that closeDialog and handleAnswer can reach it through
        // listener.
        SolleTixCallback callback = new SolleTixCallback();
        callback.callback = dialogCallback;
        dialog.listener = callback;
        dialog.show();
        return dialog;
    }

    /**
     * Through createAndShow, onResult(false) comes from every closeDialog call and onResult(true)
     * after each correct answer, after that close; onDismiss follows each real dismissal.
     */
    public interface DialogCallback {

        void onResult(boolean verified);

        void onDismiss();
    }
}
