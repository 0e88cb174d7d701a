package sdk.internal.view.ids;

/**
 * The ids generated for the parental-lock dialog's views, set while it builds them.
 */
public final class StreamUtils {

    public static int dialogFrameId, cardViewId, closeButtonId, titleId, messageId, contentLayoutId, equationId,
            firstAnswerId, secondAnswerId, thirdAnswerId, fourthAnswerId, wrongAnswerLayoutId, wrongTitleId, wrongMessageId;
}
