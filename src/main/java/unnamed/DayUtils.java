package unnamed;

/** Day conversions ValueConverter uses. */
public final class DayUtils {
    private DayUtils() {
    }

    /** What ValueConverter kind 28 maps a Day to; no site shows the result, so it is not written yet. */
    public static Object convert(Day day) {
        throw new IllegalStateException("DayUtils.convert: not written yet");
    }
}
