/*
 * Builds a sorted index from an int-keyed table. Each entry's reference is resolved through the
 * context's resolver and stored with its label under the same key. All keys are collected, key 0
 * and the source's current key are added when missing, and the keys are sorted ascending. For
 * example, keys 5 and 2 with current key 7 give [0, 2, 5, 7].
 */
package unnamed;

import java.util.Arrays;

public final class SortedIndexBuilder implements RangeKeyContract {
    public final IndexSource source;

    public SortedIndexBuilder(IndexSource source) {
        this.source = source;
    }

    @Override
    public final SortedIndex build(ResolveContext context) {
        IndexSource source = this.source;
        IntObjectTable entries = source.entries;
        GrowableIntList keys = new GrowableIntList(entries.size + 2);
        IntKeyedMap resolved = new IntKeyedMap(entries.size);
        int[] entryKeys = entries.keys;
        Object[] entryValues = entries.values;
        long[] metadata = entries.metadata;
        // Each metadata word covers eight slots, and a byte below 128 marks an occupied slot. The
        // final group scans only 7 slots, and the loop ends after it.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // a group of eight slots is skipped when none of them is occupied
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Evaluates to 8 for every group before the last and 7 for the last, because
                    // ~(group - lastGroup) is negative only when group equals lastGroup.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            int key = entryKeys[index];
                            IndexEntry entry = (IndexEntry) entryValues[index];
                            keys.add(key);
                            resolved.put(key, new ResolvedEntry((ResolvedValue) context.resolver.resolve(entry.reference), entry.label));
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // key 0 is always present and placed first
        if (!entries.containsKey(0)) {
            int size = keys.size;
            if (size < 0) {
                Errors.throwIndexOutOfBounds("Index must be between 0 and size");
                return null;
            }
            keys.ensureCapacity(size + 1);
            int[] content = keys.content;
            int currentSize = keys.size;
            if (currentSize != 0) {
                // Shifts the existing keys one place right to open slot 0; the keys are sorted
                // below.
                ArrayUtils.copyInto(1, content, 0, currentSize, content);
            }
            content[0] = 0;
            keys.size++;
        }
        if (!entries.containsKey(source.currentKey)) {
            keys.add(source.currentKey);
        }
        int size = keys.size;
        if (size != 0) {
            int[] content = keys.content;
            Arrays.sort(content, 0, size);
        }
        return new SortedIndex(keys, resolved, source.currentKey, IndexOrder.DEFAULT);
    }
}
