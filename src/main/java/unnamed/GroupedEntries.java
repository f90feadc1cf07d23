package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What AppHelpers.groupEntries returns: the groups with their child references merged in followed
 * by the promoted loose children, the child references whose parent is not a group (keyed by that
 * parent's id, in first-seen order), the standalone top-level entries, and the entries set aside.
 */
public final class GroupedEntries {
    public final List entries;
    public final Map unclaimed;
    public final List standalone;
    public final List excluded;

    public GroupedEntries(List entries, Map unclaimed, List standalone, List excluded) {
        this.entries = entries;
        this.unclaimed = unclaimed;
        this.standalone = standalone;
        this.excluded = excluded;
    }
}
