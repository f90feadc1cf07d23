package unnamed;

/**
 * kotlin.collections' functions under another name: see CollectionsKt.
 */
public class CollectionHelpers extends CollectionsKt {
    /**
     * Easter Sunday of year: WESTERN by the Gregorian computus; ORTHODOX by the Julian computus, the
     * Julian date then moved onto the Gregorian calendar.
     */
    public static DateValue easterDate(int year, EasterReckoning reckoning) {
        if (reckoning == EasterReckoning.ORTHODOX) {
            int d = (19 * (year % 19) + 15) % 30;
            int e = (2 * (year % 4) + 4 * (year % 7) - d + 34) % 7;
            int julian = d + e + 114;
            java.time.LocalDate date = java.time.LocalDate.of(year, julian / 31, julian % 31 + 1)
                    .plusDays(year / 100 - year / 400 - 2);
            return new DateValue(date);
        }
        int a = year % 19;
        int b = year / 100;
        int c = year % 100;
        int f = (b + 8) / 25;
        int g = (b - f + 1) / 3;
        int h = (19 * a + b - b / 4 - g + 15) % 30;
        int l = (32 + 2 * (b % 4) + 2 * (c / 4) - h - c % 4) % 7;
        int m = (a + 11 * h + 22 * l) / 451;
        int n = h + l - 7 * m + 114;
        return new DateValue(year, n / 31, n % 31 + 1);
    }

    /** An executor that runs each task at once on the calling thread. */
    public static java.util.concurrent.Executor create() {
        return Runnable::run;
    }
}
