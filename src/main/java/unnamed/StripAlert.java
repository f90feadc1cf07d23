package unnamed;

/**
 * One alert as the alert strip draws it: the minute of the day it rings at, its label, its kind (the marker drawn
 * for it) and the minute it is anchored to (the event's start or end, drawn as a guide), or null.
 */
public final class StripAlert {
    public final int minute;
    public final String label;
    public final NotificationKind kind;
    public final Integer anchorSlot;

    public StripAlert(int minute, String label, NotificationKind kind, Integer anchorSlot) {
        this.minute = minute;
        this.label = label;
        this.kind = kind;
        this.anchorSlot = anchorSlot;
    }
}
