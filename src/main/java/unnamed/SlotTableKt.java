/*
 * Slot-table helpers. They cover a binary search over EventLocation entries sorted by resolved
 * location, where negative locations count back from a given total. They also read and write
 * packed int fields in records of five ints each, and provide guards that throw or report errors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SlotTableKt {
    /**
     * Returns the index of an entry whose resolved location equals i, or minus the insertion point
     * minus 1. Locations [2, 5, -3] with i2 10 resolve to [2, 5, 7]. Searching for 6 stops with i3
     * at 2 and returns -3.
     */
    public static final int binarySearchIndex(ArrayList arrayList, int i, int i2) {
        int size = arrayList.size() - 1;
        int i3 = 0;
        while (i3 <= size) {
            // The unsigned shift keeps the midpoint non-negative even if the sum overflows int.
            int i4 = (i3 + size) >>> 1;
            int i5 = ((EventLocation) arrayList.get(i4)).location;
            // Negative locations are stored relative to the end
            if (i5 < 0) {
                i5 += i2;
            }
            int comparison = Intrinsics.compare(i5, i);
            if (comparison < 0) {
                i3 = i4 + 1;
            } else if (comparison <= 0) {
                return i4;
            } else {
                size = i4 - 1;
            }
        }
        return -(i3 + 1);
    }

    /**
     * Records are five ints wide, so record i starts at i*5. The result is the number of set bits
     * in the second int shifted right by 28, plus the fifth int. A top nibble of 0101 and a fifth
     * int of 3 give 5.
     */
    public static final int getNodeSize(int i, int[] iArr) {
        int i2 = i * 5;
        return Integer.bitCount(iArr[i2 + 1] >> 28) + iArr[i2 + 4];
    }

    public static final void setDataSlot(int i, int i2, int[] iArr) {
        int i3 = (i * 5) + 1;
        // Keeps the top six bits of the record's second int and replaces the low 26 with i2. i2 is
        // not masked, so it must fit in 26 bits.
        iArr[i3] = i2 | (iArr[i3] & 0xfc000000);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * Turns a miss into its insertion point, so a search result of -3 becomes 2. A hit is returned
     * as is.
     */
    public static final int findInsertIndex(ArrayList arrayList, int i, int i2) {
        int binarySearchIndex = binarySearchIndex(arrayList, i, i2);
        if (binarySearchIndex >= 0) {
            return binarySearchIndex;
        }
        return -(binarySearchIndex + 1);
    }

    public static final androidx.compose.runtime.CompositionImpl requireComposition(androidx.compose.runtime.ControlledComposition composition) {
        // Any composition that is not a CompositionImpl, including null, falls through to the
        // error report.
        androidx.compose.runtime.CompositionImpl checked = composition instanceof androidx.compose.runtime.CompositionImpl ? (androidx.compose.runtime.CompositionImpl) composition : null;
        if (checked != null) {
            return checked;
        }
        Errors.report("Inconsistent composition");
        Failures.raise();
        return null;
    }
}
