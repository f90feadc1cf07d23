/*
 * Immutable pair of tag event counts with a shared all-zero EMPTY instance, value equality on both
 * fields, and a hash of withTag times 31 plus onlyThisTag.
 */
package unnamed;

public final class TagEventCounts {
    public static final TagEventCounts EMPTY = new TagEventCounts(0, 0);
    public final int withTag;
    public final int onlyThisTag;

    public TagEventCounts(int withTag, int onlyThisTag) {
        this.withTag = withTag;
        this.onlyThisTag = onlyThisTag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagEventCounts)) {
            return false;
        }
        TagEventCounts other = (TagEventCounts) obj;
        if (withTag != other.withTag) {
            return false;
        }
        return onlyThisTag == other.onlyThisTag;
    }

    @Override
    public final int hashCode() {
        // Example: withTag 2 and onlyThisTag 1 hash to 2*31+1 = 63.
        return Integer.hashCode(onlyThisTag) + (Integer.hashCode(withTag) * 31);
    }

    @Override
    public final String toString() {
        return ErrorFactory.concatMixed("TagEventCounts(withTag=", withTag, ", onlyThisTag=", ")", onlyThisTag);
    }
}
