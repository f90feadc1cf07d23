/*
 * A value pair made of a member id and a name. Equality compares both fields through
 * Objects2.areEqual, the hash is memberId's hash times 31 plus name's hash, and toString is built
 * by CodecUtils.concat5.
 */
package unnamed;

public final class PartnerName {
    public final String memberId;
    public final String name;

    public PartnerName(String memberId, String name) {
        this.memberId = memberId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PartnerName)) {
            return false;
        } else {
            if (Objects2.areEqual(this.memberId, ((PartnerName) other).memberId)) {
                return Objects2.areEqual(this.name, ((PartnerName) other).name);
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing requires them to be non-null.
        return this.name.hashCode() + (this.memberId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return CodecUtils.concat5("PartnerName(memberId=", this.memberId, ", name=", this.name, ")");
    }
}
