/*
 * Value holder for a single due time in milliseconds; equality, hash and toString all derive from
 * that one field, so two instances with the same dueAtMillis are interchangeable as keys.
 */
package unnamed;

public final class LateRing {
    public final long dueAtMillis;

    public LateRing(long dueAtMillis) {
        this.dueAtMillis = dueAtMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LateRing)) {
            return false;
        }
        LateRing lateRing = (LateRing) obj;
        return this.dueAtMillis == lateRing.dueAtMillis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.dueAtMillis);
    }

    @Override
    public final String toString() {
        return TextJoin.concatThree("LateRing(dueAtMillis=", String.valueOf(this.dueAtMillis), ")");
    }
}
