package unnamed;

/**
 * Where a dragged event's minute lands in a day column (DayViewScreen.snapperFor, for the day view's
 * drag). What it snaps to no site shows.
 */
public final class MinuteSnapper {
    public final DateValue date;

    public MinuteSnapper(DateValue date) {
        this.date = date;
    }

    public int snap(int minutes) {
        throw new IllegalStateException("MinuteSnapper.snap: not written yet");
    }
}
