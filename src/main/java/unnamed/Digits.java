package unnamed;

/** The hour and minute parts of a count of minutes, as zero-padded digits. */
public final class Digits {
    private Digits() {
    }

    /** The whole hours of totalMinutes, zero-padded to width digits: 545 and 2 give "09". */
    public static String hourPart(int totalMinutes, int width) {
        return StringUtils.padStart(width, String.valueOf(totalMinutes / 60));
    }

    /** The minutes left over after the whole hours, zero-padded to width digits: 545 and 2 give "05". */
    public static String minutePart(int totalMinutes, int width) {
        return StringUtils.padStart(width, String.valueOf(totalMinutes % 60));
    }
}
