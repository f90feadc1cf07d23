package unnamed;

/** Called from the editor and screen code; what it does is not shown in the tree, so each member throws until it is written. */
public final class TimeMath {
    private TimeMath() {
    }

    /** The end of what starts at start and lasts duration: its date and time, and how many days after start's day it falls. */
    public static EndTime endOf(DateAndTime start, Callback4 duration) {
        RelativeDay end = Dates.plus(start.time, duration);
        return new EndTime(new DateAndTime(new DateValue(start.date.date.plusDays(end.dayOffset)), end.time), end.dayOffset);
    }

    public static TimeResolution resolve(TimeOfDay time, ZoneValue zone) {
        throw new IllegalStateException("TimeMath.resolve: not written yet");
    }

    public static Callback4 clampMinutesOfDay(int first, int hours, int minutes, LocaleHolder locale) {
        throw new IllegalStateException("TimeMath.clampMinutesOfDay: not written yet");
    }
}
