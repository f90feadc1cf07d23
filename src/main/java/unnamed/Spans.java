package unnamed;

/** Helpers on an anchor's span (EventSpan). Written from EventReminderState; no site shows the work. */
public final class Spans {
    private Spans() {
    }

    /** The span's length; 0 for a span with no length (a due time). */
    public static long length(EventSpan span) {
        throw new IllegalStateException("Spans.length: not written yet");
    }
}
