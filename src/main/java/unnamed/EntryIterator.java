/*
 * Iterates a TrieMapBuilder's entries through Compose's builder iterator, which is given a fresh
 * array of steps.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderBaseIterator;

/** Walks a TrieMapBuilder's entries (Compose's served builder iterator); remove writes through. */
public final class EntryIterator extends PersistentHashMapBuilderBaseIterator {
    public EntryIterator(TrieMapBuilder map) {
        super(map, entrySteps());
    }

    private static ArrayIterator[] entrySteps() {
        // Eight steps, each a new ArrayIterator built with 0.
        ArrayIterator[] steps = new ArrayIterator[8];
        for (int i = 0; i < steps.length; i++) {
            steps[i] = new ArrayIterator(0);
        }
        return steps;
    }
}
