package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** The words of the monthly invite allowance notice: counts as numbers, the reset day as "Monday 1 July". */
public final class QuotaFormat {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.ENGLISH);

    private QuotaFormat() {
    }

    public static String formatCount(int count) {
        return String.valueOf(count);
    }

    public static String formatDate(DateValue date) {
        return date.date.format(DAY);
    }

    /** Whose allowance it is, as the start of a sentence: "You have", "Your household has" or "Your team has". */
    public static String holder(QuotaScope scope) {
        switch (scope) {
            case HOUSEHOLD:
                return "Your household has";
            case TEAM:
                return "Your team has";
            default:
                return "You have";
        }
    }
}
