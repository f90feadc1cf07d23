/*
 * An immutable pair of two nullable objects. It compares equal to any EnumPairMatcher whose
 * getFirst and getSecond match under Objects2.equal.
 */
package unnamed;

public final class ObjectPair implements EnumPairMatcher {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof EnumPairMatcher) {
            EnumPairMatcher enumPairMatcher = (EnumPairMatcher) obj;
            return Objects2.equal(this.first, enumPairMatcher.getFirst()) && Objects2.equal(this.second, enumPairMatcher.getSecond());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null part counts as 0, so first=null with a second whose hash is 5 gives 0*31+5 = 5.
        int iHashCode = ((this.first == null ? 0 : this.first.hashCode()) * 31) + (this.second != null ? this.second.hashCode() : 0);
        return iHashCode;
    }
}
