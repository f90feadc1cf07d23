/*
 * Ordered pair of two required SharedWithPerson entries with a text key built from their ids.
 * Order matters throughout: swapping earlier and later changes the key, equals and hashCode.
 */
package unnamed;

public final class SameNamePair {
    public final SharedWithPerson earlier;
    public final SharedWithPerson later;

    public SameNamePair(SharedWithPerson earlier, SharedWithPerson later) {
        earlier.getClass();
        later.getClass();
        this.earlier = earlier;
        this.later = later;
    }

    /**
     * Built from earlier.id, then "|", then later.id, so the swapped pair gives a different key.
     */
    public final String key() {
        return CodecUtils.concat3(this.earlier.id, "|", this.later.id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SameNamePair)) {
            return false;
        }
        SameNamePair that = (SameNamePair) other;
        if (!Objects2.equal(this.earlier, that.earlier)) {
            return false;
        }
        if (!Objects2.equal(this.later, that.later)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With hashes 1 for earlier and 2 for later the result is 2 + 31 = 33, and swapping them
        // gives 1 + 62 = 63.
        return this.later.hashCode() + (this.earlier.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SameNamePair(earlier=" + this.earlier + ", later=" + this.later + ")";
    }
}
