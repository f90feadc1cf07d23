package unnamed;

/**
 * A time's fields as parsing fills them in; each is null until parsed.
 */
public final class PartialTime {
    public Integer hour;
    public Integer minute;
    public Integer second;
    public Integer nanosecond;

    /** The time, when hour and minute are parsed; seconds and nanoseconds not parsed are 0. */
    public TimeOfDay toTime() {
        if (hour == null || minute == null) {
            throw new IllegalArgumentException("Can not create a time: a field is missing");
        }
        return new TimeOfDay(hour, minute, second == null ? 0 : second, nanosecond == null ? 0 : nanosecond);
    }
}
