/*
 * Two phases, WAXING then WANING; ALL lists them in that order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MoonPhase {
    WAXING,
    WANING;

    public static final EnumEntries<MoonPhase> ALL = EnumEntriesKt.enumEntries(values());
}
