package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The kinds CursorUtils.ChoiceGroup shows one chip each for, with their labels. No site names an entry, so
 * none is written yet.
 */
public enum KindEnum {
    ;

    public static final EnumEntries<KindEnum> ALL = EnumEntriesKt.enumEntries(values());

    public final String label;

    KindEnum(String label) {
        this.label = label;
    }
}
