package unnamed;

/** The current time as an alert template writes it (DateTimeToken's "n"). */
public final class TimeFormatting {
    private TimeFormatting() {
    }

    /** The time on the 24-hour clock, as the template's own time fields write it (EventFieldType's "Et"). */
    public static String formatTime(hg5 time) {
        return EventLinkScreens.formatTime24h(time);
    }
}
