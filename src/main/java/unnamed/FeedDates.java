package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** Dates as a feed writes them, in the feed's date format. */
public final class FeedDates {
    private static final DateTimeFormatter DAY_MONTH_YEAR = DateTimeFormatter.ofPattern("d/M/uuuu");
    private static final DateTimeFormatter MONTH_DAY_YEAR = DateTimeFormatter.ofPattern("M/d/uuuu");

    private FeedDates() {
    }

    /**
     * The date text holds in format (by ordinal: 0 ISO, its first ten characters; 1 day/month/year;
     * 2 month/day/year; 3 epoch seconds, in the device's zone), or null when it holds none.
     */
    public static DateValue parseFeedDate(String text, Enum format) {
        String trimmed = text.trim();
        try {
            switch (format.ordinal()) {
                case 0:
                    return new DateValue(LocalDate.parse(trimmed.length() > 10 ? trimmed.substring(0, 10) : trimmed));
                case 1:
                    return new DateValue(LocalDate.parse(trimmed, DAY_MONTH_YEAR));
                case 2:
                    return new DateValue(LocalDate.parse(trimmed, MONTH_DAY_YEAR));
                case 3:
                    return new DateValue(Instant.ofEpochSecond(Long.parseLong(trimmed)).atZone(ZoneId.systemDefault()).toLocalDate());
                default:
                    return null;
            }
        } catch (RuntimeException e) {
            return null;
        }
    }
}
