package unnamed;

/**
 * The summary profile of a published group: the entry it stands for and its count.
 * TaggedFunction.buildProfiles keys it by entry.id and gives it count replies where every other
 * profile gets 1.
 */
public final class SummaryEntry {
    public final EntryRef entry;
    public final int count;

    public SummaryEntry(EntryRef entry, int count) {
        this.entry = entry;
        this.count = count;
    }
}
