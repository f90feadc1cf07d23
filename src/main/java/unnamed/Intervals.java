package unnamed;

/** Adjusts a time interval for a zone's daylight-saving change (EventListViewsKt). */
public final class Intervals {
    private final DayLightInfo info;

    private Intervals(DayLightInfo info) {
        this.info = info;
    }

    public static Intervals forInfo(DayLightInfo info) {
        return new Intervals(info);
    }

    /**
     * The interval from clock minute startMinute to endMinute (of the day, the end past 1440 when it
     * runs into the next) as minutes elapsed since midnight: a clock minute at or after the change
     * stands shiftMinutes off the time gone by, so their difference is the interval's real length.
     */
    public ValuePair adjust(int startMinute, int endMinute) {
        return new ValuePair(elapsed(startMinute), elapsed(endMinute));
    }

    private int elapsed(int clockMinute) {
        return clockMinute < info.atMinute ? clockMinute : clockMinute - info.shiftMinutes;
    }
}
