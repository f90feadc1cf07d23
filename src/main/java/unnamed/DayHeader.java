package unnamed;

/** A day's header in the schedule list (DayScheduleUi.DateHeader): the label it shows. */
public final class DayHeader {
    public final String label;

    public DayHeader(String label) {
        this.label = label;
    }

    public final String label() {
        return label;
    }
}
