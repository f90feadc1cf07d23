/*
 * List iterator over a persistent vector builder that can also add, remove and set elements
 * through the builder. Elements below a 32-aligned boundary are read through a trie iterator over
 * the builder's root, and the rest straight from the tail array; resetTrie rebuilds that split
 * after each change. expectedModCount mirrors the builder's mod count after the iterator's own
 * edits, so checkForComodification catches a change made elsewhere before each operation.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;

public final class VectorBuilderIterator extends androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator {
    public VectorIterator trieIterator;
    public final PersistentVectorBuilder vector;
    public int expectedModCount;
    /**
     * Index of the element last returned by next or previous. It is -1 at the start and after add
     * or remove, and then set and remove are refused.
     */
    public int lastReturned;

    public VectorBuilderIterator(PersistentVectorBuilder vector, int index) {
        super(index, vector.size());
        this.vector = vector;
        this.expectedModCount = vector.getModCount$runtime();
        this.lastReturned = -1;
        resetTrie();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.vector.getModCount$runtime()) {
            Errors.concurrentModification();
        }
    }

    @Override
    public final void add(Object obj) {
        checkForComodification();
        int position = getIndex();
        PersistentVectorBuilder builder = this.vector;
        builder.add(position, obj);
        // The cursor moves past the inserted element, so next returns what followed it;
        // lastReturned is cleared because the inserted element was never returned.
        setIndex(getIndex() + 1);
        setSize(builder.size());
        this.expectedModCount = builder.getModCount$runtime();
        this.lastReturned = -1;
        resetTrie();
    }

    public final void resetTrie() {
        PersistentVectorBuilder builder = this.vector;
        Object[] root = builder.getRoot$runtime();
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // Elements below this index live in the trie, the rest in the tail.
        int trieSize = (builder.size() - 1) & ~0x1f;
        // Example: size 70 gives 69 & ~31 = 64, so indices 0 to 63 come from the trie and 64 to 69
        // from the tail; a cursor beyond 64 is clamped to 64.
        int trieIndex = getIndex();
        if (trieIndex > trieSize) {
            trieIndex = trieSize;
        }
        // Each trie level spans 5 bits of the root shift, so a shift of 5 gives a height of 2.
        int height = (builder.getRootShift$runtime() / 5) + 1;
        VectorIterator trie = this.trieIterator;
        if (trie == null) {
            this.trieIterator = new VectorIterator(root, trieIndex, trieSize, height);
        } else {
            trie.setIndex(trieIndex);
            trie.setSize(trieSize);
            trie.pathSize = height;
            if (trie.path.length < height) {
                trie.path = new Object[height];
            }
            trie.path[0] = root;
            // At the trie end, the path is filled for the last trie element, at the index minus
            // one, because the end index itself has no leaf.
            trie.atEnd = trieIndex == trieSize;
            trie.fillPath(trieIndex - (trie.atEnd ? 1 : 0), 1);
        }
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (!hasNext()) {
            Errors.noSuchElement();
            return null;
        }
        this.lastReturned = getIndex();
        VectorIterator trie = this.trieIterator;
        PersistentVectorBuilder builder = this.vector;
        if (trie == null) {
            Object[] tail = builder.getTail$runtime();
            int position = getIndex();
            setIndex(position + 1);
            return tail[position];
        }
        if (trie.hasNext()) {
            setIndex(getIndex() + 1);
            return trie.next();
        }
        Object[] tail = builder.getTail$runtime();
        int position = getIndex();
        setIndex(position + 1);
        // Once the trie is exhausted, the tail is indexed relative to the trie size; for example,
        // index 66 with a trie size of 64 reads tail[2].
        return tail[position - trie.getSize()];
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (!hasPrevious()) {
            Errors.noSuchElement();
            return null;
        }
        this.lastReturned = getIndex() - 1;
        VectorIterator trie = this.trieIterator;
        PersistentVectorBuilder builder = this.vector;
        if (trie == null) {
            Object[] tail = builder.getTail$runtime();
            int position = getIndex() - 1;
            setIndex(position);
            return tail[position];
        }
        int trieSize = trie.getSize();
        int current = getIndex();
        // A cursor above the trie size steps back within the tail; at or below it, the trie steps
        // back instead.
        if (current > trieSize) {
            Object[] tail = builder.getTail$runtime();
            int position = getIndex() - 1;
            setIndex(position);
            return tail[position - trieSize];
        }
        setIndex(getIndex() - 1);
        return trie.previous();
    }

    @Override
    public final void remove() {
        checkForComodification();
        int removed = this.lastReturned;
        if (removed == -1) {
            Errors.illegalState();
            return;
        }
        PersistentVectorBuilder builder = this.vector;
        builder.removeAt(removed);
        int last = this.lastReturned;
        // After next, the cursor sits past the removed element and moves back onto its index;
        // after previous, lastReturned equals the cursor, so the cursor stays.
        if (last < getIndex()) {
            setIndex(last);
        }
        setSize(builder.size());
        this.expectedModCount = builder.getModCount$runtime();
        this.lastReturned = -1;
        resetTrie();
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        int position = this.lastReturned;
        if (position == -1) {
            Errors.illegalState();
            return;
        }
        PersistentVectorBuilder builder = this.vector;
        // set keeps lastReturned, so a further set or remove applies to the same index; the trie
        // is then rebuilt from the builder's current root.
        builder.set(position, obj);
        this.expectedModCount = builder.getModCount$runtime();
        resetTrie();
    }
}
