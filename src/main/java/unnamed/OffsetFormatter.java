package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain-text readings of a length of time (a reminder's lead time, a tag's default duration).
 */
public final class OffsetFormatter {
    private OffsetFormatter() {
    }

    /**
     * The length's days, hours and minutes in that order, each only when not 0, in the words the
     * rule descriptions use: 1 day 2 hours 30 minutes reads "1 day 2 hours 30 minutes", 90
     * minutes kept as 1 hour 30 minutes reads "1 hour 30 minutes". A length of 0 reads "0 minutes".
     */
    public static String describeAlertOffset(Callback4 offset) {
        List parts = new ArrayList();
        if (offset.days != 0) {
            parts.add(offset.days == 1 ? "1 day" : Format.withSuffix(offset.days, " days"));
        }
        if (offset.hours != 0) {
            parts.add(offset.hours == 1 ? "1 hour" : Format.withSuffix(offset.hours, " hours"));
        }
        if (offset.minutes != 0) {
            parts.add(offset.minutes == 1 ? "1 minute" : Format.withSuffix(offset.minutes, " minutes"));
        }
        if (parts.isEmpty()) {
            return "0 minutes";
        }
        return String.join(" ", parts);
    }
}
