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

    /**
     * Kotlin's copy with defaults as AppHelpers.groupEntries calls it: a set bit in mask keeps the
     * source's value. Bit 0 is the id (slot 1), bit 7 the child ids (slot 3) and bit 18 the children
     * (slot 10); groupEntries' merge sets only bits 7 and 18. Its promotion also sets bits 5, 6, 11,
     * 19 and 25 (the list in slot 5 and four nulls), fields of the entry that no caller names, so a
     * copy that sets any other bit is not written yet.
     */
    public static ResourceEntry copy(ResourceEntry source, String id, Object slot2, List childIds, Object slot4,
            List slot5, Object slot6, Object slot7, Object slot8, Object slot9, List children, Object slot11,
            Object slot12, Object slot13, Object slot14, Object slot15, int mask, int mask2) {
        int shown = 1 | 1 << 7 | 1 << 18;
        if ((~mask & ~shown) != 0 || (mask2 & 0xff) != 0xff) {
            throw new IllegalStateException("ResourceEntry.copy: fields other than id, childIds and children not written yet");
        }
        return new ResourceEntry((mask & 1) != 0 ? source.id : id, source.type, source.parentId, source.parentRef,
                (mask & 1 << 7) != 0 ? source.childIds : childIds, (mask & 1 << 18) != 0 ? source.children : children,
                source.standalone);
    }

    public boolean isStandalone() {
        return standalone;
    }
}
