package app.core;

/**
 * A dialog or ad view event (code) for one widget type code (6 interstitial, 8 rewarded).
 */
public class DialogCloseEvent extends CommandEvent {

    public final int widgetType;

    public DialogCloseEvent(int type, int widgetType) {
        super(type);
        this.widgetType = widgetType;
    }
}
