/*
 * Four date formats a feed may be set to, each with a label for display; entries() returns them as
 * Kotlin's EnumEntries in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How a feed writes its dates (FeedDates.parseFeedDate reads them by ordinal). */
public enum TimeFormat2 {
    /**
     * Reordering these constants changes their ordinals.
     */
    ISO("ISO (2024-03-07)"),
    DAY_MONTH_YEAR("Day/month/year"),
    MONTH_DAY_YEAR("Month/day/year"),
    EPOCH_SECONDS("Epoch seconds");

    public static final TimeFormatCompanion Companion = new TimeFormatCompanion();
    public final String label;

    TimeFormat2(String label) {
        this.label = label;
    }

    public static EnumEntries<TimeFormat2> entries() {
        return EnumEntriesKt.enumEntries(values());
    }
}
