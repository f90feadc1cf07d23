package unnamed;

/** The current time as an alert template writes it (DateTimeToken's "n"). */
public final class TimeFormatting {
    private TimeFormatting() {
    }

    /** The time in the template's clock format; which format that is, is not shown, so it is not written yet. */
    public static String formatTime(hg5 time) {
        throw new IllegalStateException("TimeFormatting.formatTime: not written yet");
    }
}
