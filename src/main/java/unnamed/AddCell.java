package unnamed;

/** The schedule list's add cell, the last of the row; there is one instance, a. */
public final class AddCell implements ScheduleCell {
    public static final AddCell a = new AddCell();

    private AddCell() {
    }
}
