/*
 * Value pair of a day offset and a minute of the day, with equality and hash on both fields.
 */
package unnamed;

public final class SyncSlot {
    public final int dayOffset;
    public final int minuteOfDay;

    public SyncSlot(int dayOffset, int minuteOfDay) {
        this.dayOffset = dayOffset;
        this.minuteOfDay = minuteOfDay;
    }

    @Override
    public String toString() {
        return TextJoin.join("SyncSlot(dayOffset=", this.dayOffset, ", minuteOfDay=", ")", this.minuteOfDay);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.dayOffset);
        // Example: (1, 90) hashes to 1 * 31 + 90 = 121, the same as (0, 121).
        return (result * 31 + Integer.hashCode(this.minuteOfDay));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SyncSlot && this.dayOffset == ((SyncSlot)other).dayOffset && this.minuteOfDay == ((SyncSlot)other).minuteOfDay);
    }
}
