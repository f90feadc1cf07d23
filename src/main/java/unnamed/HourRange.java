package unnamed;

/** The part of the day background sync may run in: start and end in minutes after midnight. */
public final class HourRange {
    /** The whole day, 0 to 1440 minutes (BackgroundSyncSetting.DEFAULT, LoadCountsAction's fallback). */
    public static final HourRange DEFAULT = new HourRange(0, 1440);
    public final int start;
    public final int end;

    public HourRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof HourRange && start == ((HourRange) other).start && end == ((HourRange) other).end);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(start) * 31 + Integer.hashCode(end);
    }
}
