package unnamed;

/** What the month pills read of an event series (CalendarMonthLambda kind 2). */
public final class Events {
    private Events() {
    }

    /**
     * The tag an event is coloured and highlighted by: its first tag's id, or the no-tag id for a series
     * with no tags (the id RecordMergeKt.containsTag matches only such a series with).
     */
    public static String tagId(EventSeries event) {
        return event.tags.isEmpty() ? EventTag.NO_TAG.id : event.tags.get(0).id;
    }

    /** Whether a pill shows the small dot at its top end; what the dot stands for is shown nowhere in the tree. */
    public static boolean hasIndicator(EventSeries event) {
        throw new IllegalStateException("Events.hasIndicator: not written yet");
    }
}
