package unnamed;

/** Layout of an event pill in the week view (ArchiveReader.WeekPill). Placeholder. */
public final class PillMath {
    private PillMath() {
    }

    /** The start-time label of the pill. */
    public static String formatTime(OccurrenceDateTime startTime) {
        throw new IllegalStateException("PillMath.formatTime: not written yet");
    }

    /** The leading inset of the pill's text, from the insets, the pill width and the estimated label width. */
    public static float leadingInset(float insetStart, float insetEnd, float pillWidth, float labelWidth, float minimum) {
        throw new IllegalStateException("PillMath.leadingInset: not written yet");
    }
}
