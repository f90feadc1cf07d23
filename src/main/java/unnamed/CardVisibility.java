package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The two tabs of the parts overlay: parts on screen now, and parts a card could have. The tab
 * index is the ordinal, so lookup follows the tab order.
 */
public enum CardVisibility {
    OnScreen,
    CouldAppear;

    public static final EnumEntries<CardVisibility> lookup = EnumEntriesKt.enumEntries(values());
}
