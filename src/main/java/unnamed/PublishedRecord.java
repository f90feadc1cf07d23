/*
 * Value object for a published version and its expiry time, compared, hashed and printed by both
 * fields.
 */
package unnamed;

public final class PublishedRecord implements Staleness {

    public final int version;
    public final long expiresAt;

    public PublishedRecord(int version, long expiresAt) {
        this.version = version;
        this.expiresAt = expiresAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PublishedRecord)) {
                return false;
            }
            PublishedRecord other = (PublishedRecord) obj;
            if (this.version != other.version) {
                return false;
            }
            if (this.expiresAt != other.expiresAt) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times version's hash plus expiresAt's hash. For example, version 2 with
        // expiresAt 5 gives 62 + 5 = 67, and equal records always hash alike.
        int version = Integer.hashCode(this.version) * 31;
        return Long.hashCode(this.expiresAt) + version;
    }

    @Override
    public String toString() {
        return "Published(version=" + this.version + ", expiresAt=" + this.expiresAt + ")";
    }
}
