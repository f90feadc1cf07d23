package unnamed;

/**
 * What an event's reminder is placed against (EventReminderState's anchor): its span, its time of day, whether
 * the alert time is absolute, and the start and end offsets the alert offset is compared with.
 * Written from EventReminderState's event constructor; no site shows how the offsets are worked out.
 */
public class ReminderAnchor {
    public final EventSpan span;
    public final TimeOfDay time;
    public final boolean absolute;

    public ReminderAnchor(EventSpan span, TimeOfDay time, boolean absolute) {
        this.span = span;
        this.time = time;
        this.absolute = absolute;
    }

    /** The offset at which the anchor starts. */
    public int startOffset() {
        throw new IllegalStateException("ReminderAnchor.startOffset: not written yet");
    }

    /** The offset at which the anchor ends. */
    public int endOffset() {
        throw new IllegalStateException("ReminderAnchor.endOffset: not written yet");
    }
}
