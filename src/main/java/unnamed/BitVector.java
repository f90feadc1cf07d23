/*
 * A growable bit array packed into ints: bit i lives in word i/32 at position i&31, and size
 * counts the bits in use. Appends grow the array through ensureCapacity and then set bits at index
 * size. The search, range and reverse methods read and rewrite whole words and keep their results
 * within size, because words can hold bits past it.
 */
package unnamed;

import java.util.Arrays;

public final class BitVector implements Cloneable {
    /**
     * A shared zero-length array for empty vectors; the first append replaces it before any bit is
     * set.
     */
    public static final int[] EMPTY_BITS = new int[0];
    public int size;
    public int[] bits;

    public BitVector() {
        this.size = 0;
        this.bits = EMPTY_BITS;
    }

    public BitVector(int size) {
        this.size = size;
        // Rounds up to whole words, so 33 bits need (33 + 31) / 32 = 2 ints.
        this.bits = new int[((size + 31) / 32)];
    }

    /**
     * Leaves bits null and size zero; clone assigns both fields right after.
     */
    public BitVector(int unused, int unused2) {
    }

    public final void appendBit(boolean bit) {
        ensureCapacity(this.size + 1);
        if (bit) {
            int[] words = this.bits;
            int index = this.size;
            int word = index / 32;
            words[word] = (1 << (index & 31)) | words[word];
        }
        this.size++;
    }

    /**
     * Appends the low numBits bits of value, most significant first. Value 5 with numBits 3
     * appends 1, 0, 1, and numBits 0 appends nothing.
     */
    public final void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            Errors.fail("Num bits must be between 0 and 32");
            return;
        }
        int nextSize = this.size + numBits;
        ensureCapacity(nextSize);
        int numBitsLeftToAdd = numBits;
        while (true) {
            boolean set = true;
            numBitsLeftToAdd--;
            if (numBitsLeftToAdd >= 0) {
                if ((value & (1 << numBitsLeftToAdd)) == 0) {
                    set = false;
                }
                if (set) {
                    int[] words = this.bits;
                    int index = this.size;
                    int word = index / 32;
                    words[word] = (1 << (index & 31)) | words[word];
                }
                this.size++;
            } else {
                return;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BitVector)) {
            return false;
        }
        BitVector bitVector = (BitVector) obj;
        if (this.size != bitVector.size || !Arrays.equals(this.bits, bitVector.bits)) {
            return false;
        }
        return true;
    }

    public final void ensureCapacity(int capacity) {
        if (capacity > this.bits.length * 32) {
            // Grows past the request: capacity 65 gives ceil(65 / 0.75) = 87 bits, rounded up to 3
            // ints. Old words are copied and the new ones start clear.
            int[] grown = new int[((((int) Math.ceil((double) (((float) capacity) / 0.75f))) + 31) / 32)];
            int[] old = this.bits;
            System.arraycopy(old, 0, grown, 0, old.length);
            this.bits = grown;
        }
    }

    public final boolean getBit(int i) {
        return ((1 << (i & 31)) & this.bits[i / 32]) != 0;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bits) + (this.size * 31);
    }

    // True when no bit in [start, end) is set.
    public final boolean isRangeClear(int start, int end) {
        // A reversed or out-of-range interval is reported through ErrorReporter2 and answers
        // false; an empty interval counts as clear.
        if (end < start || start < 0 || end > this.size) {
            ErrorReporter2.report();
            return false;
        } else if (end == start) {
            return true;
        } else {
            int last = end - 1;
            int firstWord = start / 32;
            int lastWord = last / 32;
            for (int word = firstWord; word <= lastWord; word++) {
                int firstBit = word > firstWord ? 0 : start & 31;
                int lastBit = word < lastWord ? 31 : last & 31;
                // The mask covers bits firstBit through lastBit: 3 and 5 give 64 - 8 = 56, which
                // is binary 111000. For lastBit 31, 2 << 31 overflows to 0, and 0 - (1 <<
                // firstBit) sets every bit from firstBit up.
                if ((((2 << lastBit) - (1 << firstBit)) & this.bits[word]) != 0) {
                    return false;
                }
            }
            return true;
        }
    }

    public final int nextClearBit(int i) {
        int size = this.size;
        if (i >= size) {
            return size;
        }
        int word = i / 32;
        // Only the first word is masked below the starting bit.
        int current = (-(1 << (i & 31))) & ~this.bits[word];
        while (current == 0) {
            word++;
            int[] words = this.bits;
            if (word == words.length) {
                return this.size;
            }
            current = ~words[word];
        }
        // The min keeps the answer at most size, so a search that reaches words past size reports
        // size, meaning none was found.
        return Math.min((word * 32) + Integer.numberOfTrailingZeros(current), this.size);
    }

    public final int nextSetBit(int i) {
        int size = this.size;
        if (i >= size) {
            return size;
        }
        int word = i / 32;
        // Only the first word is masked below the starting bit.
        int current = (-(1 << (i & 31))) & this.bits[word];
        while (current == 0) {
            word++;
            int[] words = this.bits;
            if (word == words.length) {
                return this.size;
            }
            current = words[word];
        }
        return Math.min((word * 32) + Integer.numberOfTrailingZeros(current), this.size);
    }

    public final void reverse() {
        int[] reversed = new int[this.bits.length];
        // Reversing the word order and the bits inside each word moves bit i to paddedSize - 1 -
        // i, and the shift below removes the padding. With size 40, shift is 24, so bit 0 ends at
        // 39 and bit 39 at 0.
        int lastWord = (this.size - 1) / 32;
        int wordCount = lastWord + 1;
        for (int word = 0; word < wordCount; word++) {
            reversed[lastWord - word] = Integer.reverse(this.bits[word]);
        }
        int paddedSize = wordCount * 32;
        int size = this.size;
        if (size != paddedSize) {
            int shift = paddedSize - size;
            int carry = reversed[0] >>> shift;
            for (int word = 1; word < wordCount; word++) {
                int next = reversed[word];
                reversed[word - 1] = (next << (32 - shift)) | carry;
                carry = next >>> shift;
            }
            reversed[lastWord] = carry;
        }
        this.bits = reversed;
    }

    public final void setBit(int i) {
        int[] words = this.bits;
        int word = i / 32;
        words[word] = (1 << (i & 31)) | words[word];
    }

    public final int sizeInBytes() {
        // Rounds up, so 13 bits take 2 bytes.
        return (this.size + 7) / 8;
    }

    @Override
    public final String toString() {
        int size = this.size;
        // Puts a space before each group of eight bits, X for set and . for clear, as in "
        // X.X..... X.".
        StringBuilder sb = new StringBuilder((size / 8) + size + 1);
        for (int i = 0; i < this.size; i++) {
            if ((i & 7) == 0) {
                sb.append(' ');
            }
            sb.append(getBit(i) ? 'X' : '.');
        }
        return sb.toString();
    }

    @Override
    public final Object clone() {
        // The clone gets its own copy of the words, so later changes to either vector leave the
        // other unchanged.
        int[] clone = (int[]) this.bits.clone();
        int size = this.size;
        BitVector bitVector = new BitVector(0, 0);
        bitVector.bits = clone;
        bitVector.size = size;
        return bitVector;
    }
}
