package unnamed;

/** A picked time resolved against a zone: the resolved time, its day shift and, with a date, the resolved date. */
public final class ResolvedTime {
    public final TimeOfDay time;
    public final ZoneValue zone;
    public final TimeOfDay resolvedTime;
    public final int dayShift;
    public final DateValue date;

    public ResolvedTime(TimeOfDay time, ZoneValue zone, TimeOfDay resolvedTime, int dayShift, DateValue date) {
        this.time = time;
        this.zone = zone;
        this.resolvedTime = resolvedTime;
        this.dayShift = dayShift;
        this.date = date;
    }
}
