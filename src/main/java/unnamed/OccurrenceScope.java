package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Which occurrences a note belongs to: shared by the whole event, kept on one occurrence, or added
 * fresh to every occurrence (NoteFormKt.ScopeOption reads them by ordinal). label is shown on the
 * scope picker.
 */
public enum OccurrenceScope {
    WholeEvent("Whole event"),
    Instance("This occurrence"),
    Recurring("Every occurrence");

    public static final EnumEntries<OccurrenceScope> all = EnumEntriesKt.enumEntries(values());
    public final String label;

    OccurrenceScope(String label) {
        this.label = label;
    }
}
