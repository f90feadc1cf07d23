/*
 * Immutable value holding five strings and a validity flag, with equals, hashCode and toString
 * built from every field.
 */
package unnamed;

public final class FinishedState {
    public final String decoded;
    public final String closedUp;
    public final String filled;
    public final String fixed;
    public final String singleDay;
    public final boolean valid;

    public FinishedState(String decoded, String closedUp, String filled, String fixed, String singleDay, boolean valid) {
        // Only singleDay is null-checked here; equals and hashCode call methods directly on the
        // other four strings.
        singleDay.getClass();
        this.decoded = decoded;
        this.closedUp = closedUp;
        this.filled = filled;
        this.fixed = fixed;
        this.singleDay = singleDay;
        this.valid = valid;
    }

    /**
     * Identical references are equal at once; otherwise the fields are compared in declaration
     * order and the first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FinishedState)) {
                return false;
            }
            FinishedState other = (FinishedState) obj;
            if (!this.decoded.equals(other.decoded)) {
                return false;
            }
            if (!this.closedUp.equals(other.closedUp)) {
                return false;
            }
            if (!this.filled.equals(other.filled)) {
                return false;
            }
            if (!this.fixed.equals(other.fixed)) {
                return false;
            }
            if (!Objects2.equal(this.singleDay, other.singleDay)) {
                return false;
            }
            if (this.valid != other.valid) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Each hashWithString step multiplies the running hash by 31 and adds the next string's
        // hash, from decoded through singleDay; the hash of valid is added at the end.
        return Boolean.hashCode(this.valid) + CodecUtils.hashWithString(CodecUtils.hashWithString(CodecUtils.hashWithString(CodecUtils.hashWithString(this.decoded.hashCode() * 31, 31, this.closedUp), 31, this.filled), 31, this.fixed), 31, this.singleDay);
    }

    public final String toString() {
        // The output starts with "Finished(", not the class name, for example Finished(decoded=a,
        // closedUp=b, filled=c, fixed=d, singleDay=e, valid=true).
        StringBuilder begin = StringBuilders.begin("Finished(decoded=", this.decoded, ", closedUp=", this.closedUp, ", filled=");
        CodecUtils.appendFields(begin, this.filled, ", fixed=", this.fixed, ", singleDay=");
        begin.append(this.singleDay);
        begin.append(", valid=");
        begin.append(this.valid);
        begin.append(")");
        return begin.toString();
    }
}
