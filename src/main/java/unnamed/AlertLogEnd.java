/*
 * Immutable record of how an alert log ended: a kind, a time in milliseconds and an optional
 * until-time. Equality and hashing cover all three fields.
 */
package unnamed;

public final class AlertLogEnd {
    public final long atMillis;
    public final AlertEndKind kind;
    public final Long untilMillis;

    /**
     * The third argument becomes untilMillis and may be null.
     */
    public AlertLogEnd(AlertEndKind kind, long atMillis, Long l) {
        this.kind = kind;
        this.atMillis = atMillis;
        this.untilMillis = l;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertLogEnd)) {
            return false;
        }
        AlertLogEnd other = (AlertLogEnd) obj;
        // untilMillis goes through a null-aware comparison, so two null until-times count as
        // equal.
        if (this.kind != other.kind || this.atMillis != other.atMillis || !Objects2.equalsSafe(this.untilMillis, other.untilMillis)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = Helpers.combineLongHash(this.kind.hashCode() * 31, 31, this.atMillis);
        Long l = this.untilMillis;
        // A null until-time adds 0 to the hash, which matches equals treating two nulls as equal.
        return result + (l == null ? 0 : l.hashCode());
    }

    public String toString() {
        return "AlertLogEnd(kind=" + this.kind + ", atMillis=" + this.atMillis + ", untilMillis=" + this.untilMillis + ")";
    }
}
