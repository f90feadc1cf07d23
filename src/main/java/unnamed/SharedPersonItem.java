package unnamed;

import java.util.List;

/**
 * A person in the list of people an item is shared with: its id (what the selection holds), the
 * fields used for it (empty when everyone gets the same), and whether it is private (never sent).
 */
public final class SharedPersonItem {
    public final String id;
    public final List usedFields;
    public final boolean isPrivate;

    public SharedPersonItem(String id, List usedFields, boolean isPrivate) {
        this.id = id;
        this.usedFields = usedFields;
        this.isPrivate = isPrivate;
    }
}
