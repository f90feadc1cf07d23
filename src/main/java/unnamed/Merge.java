/*
 * Immutable result of a merge, holding the body text, the source it was made from and a conflict
 * count, with value equality over all three fields. body must not be null, because equals and
 * hashCode call its methods directly; madeFrom may be null.
 */
package unnamed;

public final class Merge implements MergeOutcome {
    public final String body;
    public final String madeFrom;
    public final int conflicts;

    public Merge(String body, String madeFrom, int conflicts) {
        this.body = body;
        this.madeFrom = madeFrom;
        this.conflicts = conflicts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof Merge) && this.body.equals(((Merge) other).body) && Objects2.areEqual(this.madeFrom, ((Merge) other).madeFrom) && this.conflicts == ((Merge) other).conflicts) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The body's hash is multiplied by 31 and mixed with madeFrom by hashWithString, and then
        // conflicts is added.
        int hash = CodecUtils.hashWithString(this.body.hashCode() * 31, 31, this.madeFrom);
        return Integer.hashCode(this.conflicts) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Merge(body=");
        sb.append(this.body);
        sb.append(", madeFrom=");
        sb.append(this.madeFrom);
        sb.append(", conflicts=");
        sb.append(this.conflicts);
        sb.append(")");
        return sb.toString();
    }
}
