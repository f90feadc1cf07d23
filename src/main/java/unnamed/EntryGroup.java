package unnamed;

import java.util.List;

/** One numbered group of a participant's entries (EntryRef), shown and published together. */
public final class EntryGroup {
    public final int index;
    public final List entries;

    public EntryGroup(int index, List entries) {
        this.index = index;
        this.entries = entries;
    }
}
