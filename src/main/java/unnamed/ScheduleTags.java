package unnamed;

/** The tags a schedule's text carries (CalendarItemParser.parse). How they are written no site shows. */
public final class ScheduleTags {
    private ScheduleTags() {
    }

    /** The start, end and year mode the schedule's tags say. */
    public static TagInfo parseTags(String schedule) {
        throw new IllegalStateException("ScheduleTags.parseTags: not written yet");
    }

    /** The schedule without its tags. */
    public static String stripTags(String schedule) {
        throw new IllegalStateException("ScheduleTags.stripTags: not written yet");
    }
}
