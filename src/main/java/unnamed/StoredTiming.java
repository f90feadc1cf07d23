/*
 * Value record for an event's timing: an all-day flag, a start time and a duration. Equality
 * compares all three fields, and the hash uses the start time's time value and the duration in
 * minutes.
 */
package unnamed;

public final class StoredTiming {
    public final boolean allDay;
    public final TimeOfDay startTime;
    public final Callback4 duration;

    /**
     * The parameter order (duration, start, all-day) is the reverse of the field order. Callers
     * must pass arguments in this order.
     */
    public StoredTiming(Callback4 duration, TimeOfDay startTime, boolean allDay) {
        this.allDay = allDay;
        this.startTime = startTime;
        this.duration = duration;
    }

    public boolean equals(Object obj) {
        if (this == obj){
            return true;
        }else if (obj instanceof StoredTiming) {
            StoredTiming storedTiming = (StoredTiming) obj;
            return this.allDay == storedTiming.allDay && Objects2.areEqual(this.startTime, storedTiming.startTime) && this.duration.equals(storedTiming.duration);
        } else {
            return false;
        }
    }

    /**
     * Hashes startTime.time and duration.toMinutes() rather than the objects themselves, with 31
     * as the multiplier between steps.
     */
    public int hashCode() {
        int hashCode = Boolean.hashCode(this.allDay);
        return (((hashCode * 31) + this.startTime.time.hashCode()) * 31) + Integer.hashCode(this.duration.toMinutes());
    }

    public String toString() {
        return "StoredTiming(allDay=" + this.allDay + ", startTime=" + this.startTime + ", duration=" + this.duration + ")";
    }
}
