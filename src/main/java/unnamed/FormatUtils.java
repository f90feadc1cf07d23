/*
 * Builds display strings for dates, times, counts and byte sizes. formatEventAndNote joins two
 * formatCount results with ", ".
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.List;

public abstract class FormatUtils {
    /**
     * Indexed by the ordinal formatDate reads, so ordinal 0 maps to "Jan" and the list order must
     * not change.
     */
    public static final List MONTHS = af1.R(new String[]{
            "Jan", "Feb", "Mar", "Apr", "May", "Jun",
            "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"
    });

    public static String formatDate(LocalDateTimeValue dt) {
        int day = dt.getDate().a.getDayOfMonth();
        int monthIndex = dt.getDate().c().ordinal();
        String monthName = MONTHS.get(monthIndex).toString();
        int year = dt.getDate().a.getYear();
        // The day is not zero-padded, and the parts are joined day, month, year with single
        // spaces.
        return day + " " + monthName + " " + year;
    }

    public static String formatEventAndNote(Counts counts) {
        counts.getClass();
        return CodecUtils.concat3(
                formatCount(counts.events, "event"),
                ", ",
                formatCount(counts.notes, "note")
        );
    }

    // Groups the digits in threes with commas and adds the noun, plural unless the count is 1.
    public static String formatCount(int count, String noun) {
        String str = String.valueOf(count);
        str.getClass();

        // Reversing before and after grouping leaves any short group at the front, so 1234567
        // becomes "7654321", then "765,432,1", then "1,234,567".
        final String reversed = new StringBuilder((CharSequence) str).reverse().toString();
        final List<String> chunks = g59.s0(reversed, 3);
        final String grouped = ze1.G0(chunks, ",", null, null, null, 62);
        final String ungrouped = new StringBuilder((CharSequence) grouped).reverse().toString();

        // Only a count of exactly 1 is singular, so 0 gives "0 notes" and 1 gives "1 note".
        String suffix = (count == 1) ? "" : "s";
        return StringUtils.concat4(ungrouped, " ", noun, suffix);
    }

    public static String formatBytes(long bytes) {
        // Negative sizes give an empty string.
        if (bytes < 0) return "";

        if (bytes < 1_048_576L) {
            // Sizes below 1 MiB round up to whole KB: 0 gives "0 KB", 1 and 1024 give "1 KB", and
            // 1025 gives "2 KB".
            long kb = (bytes + 1023L) / 1024L;
            return kb + " KB";
        }

        // Rounds to the nearest tenth of a MiB, half up: 1572864 bytes gives (15728640 + 524288) /
        // 1048576 = 15, printed "1.5 MB". bytes * 10 overflows above Long.MAX_VALUE / 10.
        long tenths = (bytes * 10L + 524_288L) / 1_048_576L;
        return (tenths / 10L) + "." + (tenths % 10L) + " MB";
    }

    public static String formatTime(LocalDateTimeValue dt) {
        LocalDateTime ldt = dt.dateTime;

        String hour = g59.P0(
                2,
                String.valueOf(ldt.getHour())
        );
        String minute = g59.P0(
                2,
                String.valueOf(ldt.getMinute())
        );

        return CodecUtils.concat3(hour, ":", minute);
    }
}
