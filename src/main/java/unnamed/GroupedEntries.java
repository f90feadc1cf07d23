package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What AppHelpers.groupEntries returns: the groups with their child references merged in followed
 * by the promoted loose children, the child references whose parent is not a group (keyed by that
 * parent's id, in first-seen order), the standalone top-level entries, and the entries set aside.
 */
public final class GroupedEntries {
    /**
     * The resource types AppHelpers.groupEntries sets aside before grouping. Which types they are
     * is not in the tree yet: any use of the set throws.
     */
    public static final Set EXCLUDED_TYPES = new AbstractSet() {
        @Override
        public Iterator iterator() {
            throw new IllegalStateException("GroupedEntries.EXCLUDED_TYPES: not written yet");
        }

        @Override
        public int size() {
            throw new IllegalStateException("GroupedEntries.EXCLUDED_TYPES: not written yet");
        }
    };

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
