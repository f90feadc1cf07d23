package unnamed;

/** Text for a time zone as an anchor carries it (StateMachineTask's default kind). */
public final class TimeZoneText {
    private TimeZoneText() {
    }

    /** The zone's offset at the instant as the anchor stores it; its text form shows nowhere. */
    public static String offset(TimelineInstant instant, CalendarLayout zone) {
        throw new IllegalStateException("TimeZoneText.offset: not written yet");
    }
}
