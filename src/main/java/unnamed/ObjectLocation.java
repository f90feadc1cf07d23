/*
 * Immutable value pairing a group number with an optional data offset, with equality, hashing and
 * text form over both fields.
 */
package unnamed;

public /* data */ final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(final int group, final Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ObjectLocation)) {
            return false;
        }
        final ObjectLocation objectLocation = (ObjectLocation) o;
        return this.group == objectLocation.group && Objects2.areEqual(this.dataOffset, objectLocation.dataOffset);
    }

    @Override
    public int hashCode() {
        final Integer dataOffset = this.dataOffset;
        // A null offset contributes 0, so group 2 with offset 5 hashes to 2*31+5 = 67, and group 2
        // with no offset hashes to 62.
        return Integer.hashCode(this.group) * 31 + ((dataOffset == null) ? 0 : dataOffset.hashCode());
    }

    @Override
    public String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
