package unnamed;

import java.util.List;

/**
 * One entry that AppHelpers.groupEntries sorts into groups: its id and type, the id of the parent
 * it is keyed under (null when none is given), its reference to that parent (null for a top-level
 * entry), the ids of its children and its child references, and whether it stands alone rather
 * than grouping others.
 */
public final class ResourceEntry {
    public final String id;
    /** Matched against GroupedEntries.EXCLUDED_TYPES. */
    public final Object type;
    public final String parentId;
    public final ChildRef parentRef;
    public final List childIds;
    public final List children;
    public final boolean standalone;

    public ResourceEntry(String id, Object type, String parentId, ChildRef parentRef, List childIds, List children,
            boolean standalone) {
        this.id = id;
        this.type = type;
        this.parentId = parentId;
        this.parentRef = parentRef;
        this.childIds = childIds;
        this.children = children;
        this.standalone = standalone;
    }

    public boolean isStandalone() {
        return standalone;
    }
}
