/*
 * Walks only the direct children of one group in a CompositionSlotTable's flat group array,
 * yielding each as an IndexedSequence that shares this iterator's path.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The child groups of the group at parent in a CompositionSlotTable, each an IndexedSequence with the same path. */
public final class SlotGroupChildIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final CompositionSlotTable owner;
    private final IndexedSequenceGroupPath path;
    private final int end;
    private int index;

    public SlotGroupChildIterator(CompositionSlotTable owner, int parent, GroupSourceInformation sourceInformation, IndexedSequenceGroupPath path) {
        this.owner = owner;
        this.path = path;
        // Children start right after parent, and end is parent plus its size; parent 3 of size 6
        // keeps index within 4 to 8.
        this.index = parent + 1;
        this.end = parent + owner.groupSize(parent);
    }

    @Override
    public boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int group = this.index;
        // Jumps by the child's own size to its next sibling, skipping descendants; with children
        // of sizes 2 and 3, next yields 4, then 6, then stops at 9.
        this.index = group + this.owner.groupSize(group);
        return new IndexedSequence(this.owner, group, null, this.path);
    }
}
