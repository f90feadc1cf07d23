package unnamed;

/**
 * The texts shown for an event's reminder: its time and alert labels, the alert's offset from an anchor, and a
 * duration in words. Written from EventReminderState's event constructor; no site shows the wording.
 */
public final class EventText {
    private EventText() {
    }

    /** The event's own time label. */
    public static String timeLabel(LocalCredentials event) {
        throw new IllegalStateException("EventText.timeLabel: not written yet");
    }

    /** The event's own alert label. */
    public static String alertLabel(LocalCredentials event) {
        throw new IllegalStateException("EventText.alertLabel: not written yet");
    }

    /** Where the event's alert falls, on the anchor's scale (compared with its start and end offsets). */
    public static int alertOffset(LocalCredentials event, ReminderAnchor anchor) {
        throw new IllegalStateException("EventText.alertOffset: not written yet");
    }

    /** A duration in words, e.g. the part before " Before" or " After". */
    public static String durationLabel(int duration) {
        throw new IllegalStateException("EventText.durationLabel: not written yet");
    }

    /** The suffix AppHelpers appends to a week block's label for its calendar; what it reads is not shown. */
    public static String suffix(Object calendar, Composer composer) {
        throw new IllegalStateException("EventText.suffix: not written yet");
    }

    /** The colour of a week block's calendar (AppHelpers.WeekEventBlock); what it reads is not shown. */
    public static long color(Object calendar, Composer composer) {
        throw new IllegalStateException("EventText.color: not written yet");
    }
}
