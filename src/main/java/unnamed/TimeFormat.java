package unnamed;

/**
 * How a time is entered and shown: before noon, after noon, or on the 24-hour clock.
 */
public enum TimeFormat {
    AM, PM, TwentyFour;

    public static final Object Companion = new Object();

    /** 0 to 9 get a leading zero: 7 gives "07", 12 gives "12". */
    public static String twoDigits(int value) {
        return value < 10 && value >= 0 ? "0" + value : String.valueOf(value);
    }
}
