/*
 * Immutable key that pairs a CacheKind with a text and is compared by value, so two keys built
 * from equal parts find the same map entry.
 */
package unnamed;

public final class CacheKey {
    public final CacheKind kind;
    public final String text;

    public CacheKey(CacheKind kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey that = (CacheKey) other;
        if (this.kind != that.kind) {
            return false;
        }
        return Strings.equal(this.text, that.text);
    }

    public int hashCode() {
        // Hashes the kind and the text with the usual multiplier of 31, so keys that are equal
        // under equals also share a hash.
        int result = this.kind.hashCode();
        result = result * 31 + this.text.hashCode();
        return result;
    }

    public String toString() {
        return "Key(kind=" + this.kind + ", text=" + this.text + ")";
    }
}
