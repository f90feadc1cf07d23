package unnamed;

import java.util.List;

/** One numbered group of a published invite: its entries (GroupEntry, label and value) and its index. */
public final class GroupSpec {
    public final List entries;
    public final int index;

    public GroupSpec(List entries, int index) {
        this.entries = entries;
        this.index = index;
    }
}
