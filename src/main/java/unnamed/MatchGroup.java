/*
 * A matched string paired with its index range, immutable after construction. Equality and hashing
 * cover both fields.
 */
package unnamed;

public final class MatchGroup {
    public final String value;
    public final IntRange2 range;

    public MatchGroup(String value, IntRange2 range) {
        this.value = value;
        this.range = range;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchGroup)) {
            return false;
        }
        MatchGroup matchGroup = (MatchGroup) obj;
        // Both the text and the range must match, so the same text at another position is not
        // equal.
        return this.value.equals(matchGroup.value) && this.range.equals(matchGroup.range);
    }

    public int hashCode() {
        // Uses the usual 31-multiplier combination of the value hash and the range hash.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    public String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ')';
    }
}
