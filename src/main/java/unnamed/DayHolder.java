package unnamed;

/** The day a month grid has selected, as its day state holds it. */
public final class DayHolder {
    public final DateValue date;

    public DayHolder(DateValue date) {
        this.date = date;
    }
}
