/*
 * Pairs an event start time in milliseconds with a frozen flag as a value object; equals, hashCode
 * and toString all use both fields.
 */
package unnamed;

public final class CardCountdown {
    public final long eventStartMillis;
    public final boolean frozen;

    public CardCountdown(long startDate, boolean status) {
        this.eventStartMillis = startDate;
        this.frozen = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardCountdown)) {
            return false;
        }
        CardCountdown countdown = (CardCountdown) other;
        if (this.eventStartMillis != countdown.eventStartMillis) return false;
        if (this.frozen != countdown.frozen) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes the long hash times 31 plus the boolean hash, so instances equal under equals
        // always hash the same.
        return Boolean.hashCode(this.frozen) + (Long.hashCode(this.eventStartMillis) * 31);
    }

    @Override
    public final String toString() {
        return "CardCountdown(eventStartMillis=" + this.eventStartMillis + ", frozen=" + this.frozen + ")";
    }
}
