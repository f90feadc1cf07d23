package unnamed;

/** Adjusts a time interval for a zone's daylight-saving change (EventListViewsKt). Placeholder. */
public final class Intervals {
    private final DayLightInfo info;

    private Intervals(DayLightInfo info) {
        this.info = info;
    }

    public static Intervals forInfo(DayLightInfo info) {
        return new Intervals(info);
    }

    /** The interval from startMinute to endMinute as the clock shows it across the change. */
    public ValuePair adjust(int startMinute, int endMinute) {
        throw new IllegalStateException("Intervals.adjust: not written yet");
    }
}
