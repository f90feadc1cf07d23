package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * What TextFormatter (kind 7) rewrites prayer-time text with: the parts of a match, and the
 * table from a part's key to its calculation method. Neither the split nor the table is shown.
 */
public final class PrayerTextUtils {
    public static final Map calculationMethods = notWritten("calculationMethods");

    private PrayerTextUtils() {
    }

    /** The parts of the match, as TextFormatter kind 7 reads them by index. */
    public static ArrayList<String> splitZipLines(RegexMatch match) {
        throw new IllegalStateException("PrayerTextUtils.splitZipLines: not written yet");
    }

    private static <T> T notWritten(String name) {
        throw new IllegalStateException("PrayerTextUtils." + name + ": not written yet");
    }
}
