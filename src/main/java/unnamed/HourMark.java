/*
 * Value holder for a minute, its label and an optional next minute, with equals and hashCode both
 * taken over all three fields.
 */
package unnamed;

public final class HourMark {
    public final int minute;
    public final String label;
    public final Integer nextMinute;

    /**
     * label must be non-null because getClass throws NullPointerException otherwise. nextMinute
     * may be null.
     */
    public HourMark(int minute, Integer nextMinute, String label) {
        label.getClass();
        this.minute = minute;
        this.label = label;
        this.nextMinute = nextMinute;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HourMark)) {
            return false;
        } else {
            HourMark mark = (HourMark)other;
            if (this.minute != mark.minute) {
                return false;
            } else if (!Objects2.areEqual(this.label, mark.label)) {
                return false;
            } else {
                return Objects2.areEqual(this.nextMinute, mark.nextMinute);
            }
        }
    }

    public int hashCode() {
        // Multiplies the minute's hash by 31 and folds in the label through combineStringHash. It
        // then adds nextMinute's hash, or 0 when nextMinute is null, so two marks equal by equals
        // hash alike.
        int hash = CodecUtils.combineStringHash(Integer.hashCode(this.minute) * 31, 31, this.label);
        Integer next = this.nextMinute;
        int nextHash;
        if (next == null) {
            nextHash = 0;
        } else {
            nextHash = next.hashCode();
        }

        return hash + nextHash;
    }

    public String toString() {
        return Format.toStringPrefix(this.minute, "HourMark(minute=", ", label=", this.label, ", nextMinute=").append(this.nextMinute).append(")").toString();
    }
}
