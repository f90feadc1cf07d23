package unnamed;

import java.util.Iterator;

// Group at a position of an owner, identified by a key and iterable over its children.
public final class IndexedSequence implements CompositionGroupMarker, Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public final IndexedSequenceGroupPath key;
    public final CompositionSlotTable owner;
    public final int position;

    public IndexedSequence(CompositionSlotTable owner, int i, GroupSourceInformation sequenceSourceImpl, IndexedSequenceGroupPath sequenceKeyImpl) {
        this.owner = owner;
        this.position = i;
        this.key = sequenceKeyImpl;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof IndexedSequence) {
            IndexedSequence iteratorContextImpl = (IndexedSequence) obj;
            // owner is compared by reference, so sequences are equal only when they share the
            // owner instance, the position and an equal key.
            if (iteratorContextImpl.position == this.position && iteratorContextImpl.owner == this.owner && iteratorContextImpl.key.equals(this.key)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines as (position * 31 + owner hash) * 31 + key hash.
        return this.key.hashCode() + ((this.owner.hashCode() + (this.position * 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        IndexedSequenceGroupPath sequenceKeyImpl = this.key;
        CompositionSlotTable owner = this.owner;
        int i = this.position;
        // Each call returns a new SlotGroupChildIterator built from the same owner, position and key.
        return new SlotGroupChildIterator(owner, i, null, sequenceKeyImpl);
    }
}
