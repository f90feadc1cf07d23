package unnamed;

import java.util.Set;

/**
 * The set of all fields of an event series (RepeatSummaryUi reads it when the repeat sheet opens).
 * Which fields it holds no site shows, so it is left unset.
 */
public final class SeriesFields {
    public static Set all;

    private SeriesFields() {
    }
}
