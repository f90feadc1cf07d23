package unnamed;

/**
 * How a time is entered and shown: before noon, after noon, or on the 24-hour clock.
 */
public enum TimeFormat {
    AM, PM, TwentyFour;

    public static final Object Companion = new Object();

    /** Outside 24-hour format, the half of the day the hour (0-23) falls in: AM before 12, PM from 12. */
    public static TimeFormat adjustForHour(TimeFormat format, int hour) {
        return format == TwentyFour ? TwentyFour : hour < 12 ? AM : PM;
    }

    /** The time on the 24-hour clock, hours and minutes two digits each: 1:05 gives "01:05". */
    public static String format(TimeOfDay time) {
        return twoDigits(time.localTime.getHour()) + ":" + twoDigits(time.localTime.getMinute());
    }

    /** A minute of the day (0 to 1440) on the 24-hour clock: 90 gives "01:30", 1440 (the day's end) "24:00". */
    public static String formatTime(int minutes) {
        return twoDigits(minutes / 60) + ":" + twoDigits(minutes % 60);
    }

    /** 0 to 9 get a leading zero: 7 gives "07", 12 gives "12". */
    public static String twoDigits(int value) {
        return value < 10 && value >= 0 ? "0" + value : String.valueOf(value);
    }

    /** The time's hour, zero-padded to width digits: 7:05 with width 2 gives "07". */
    public static String twoDigits(java.time.LocalTime time, int width) {
        return padded(time.getHour(), width);
    }

    /** The time's minute, the trailing part after the hour, zero-padded to width digits: 7:05 with width 2 gives "05". */
    public static String twoDigitsTrail(java.time.LocalTime time, int width) {
        return padded(time.getMinute(), width);
    }

    private static String padded(int value, int width) {
        StringBuilder text = new StringBuilder(String.valueOf(value));
        while (text.length() < width) {
            text.insert(0, '0');
        }
        return text.toString();
    }

    /** The time with its day: "08:00" on the day, "21:00 the day before", "09:00 2 days after". */
    public static String format(TimeOfDay time, int dayOffset) {
        String day = dayOffset == 0 ? "" : dayOffset == -1 ? " the day before" : dayOffset == 1 ? " the day after"
                : " " + Format.withSuffix(Math.abs(dayOffset), dayOffset < 0 ? " days before" : " days after");
        return format(time) + day;
    }
}
