package unnamed;

/** The key of a named time of day (AppHelpers.newNamedItem): the time it stands for. */
public final class TimeOfDayKey {
    public final java.time.LocalTime time;

    public TimeOfDayKey(java.time.LocalTime time) {
        this.time = time;
    }

    /** The key of the time a TimeOfDay holds (null stays null). */
    public TimeOfDayKey(TimeOfDay time) {
        this(time == null ? null : time.time);
    }
}
