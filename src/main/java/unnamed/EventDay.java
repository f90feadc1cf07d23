/*
 * Immutable value holding a date, its day number, a last-day flag and a list of events, with
 * equality, hashing and a string form built over all four fields.
 */
package unnamed;

import java.util.List;

public final class EventDay {

    public EventDay(DateValue date, int dayNumber, boolean isLastDay, List events) {
        this.date = date;
        this.dayNumber = dayNumber;
        this.isLastDay = isLastDay;
        this.events = events;
    }

    public final DateValue date;
    public final int dayNumber;
    public final boolean isLastDay;
    public final List events;
    
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof EventDay) {
                EventDay that = (EventDay)other;
                // Events compare with List.equals, so the same events in another order make the
                // days unequal.
                return this.date.equals(that.date) && this.dayNumber == that.dayNumber && this.isLastDay == that.isLastDay
                        && this.events.equals(that.events);
            }
            else {
                return false;
            }
        }
        return true;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed name is InnerEventDay rather than the class's own name.
        sb.append("InnerEventDay");
        sb.append("(date=");
        sb.append(this.date);
        sb.append(", dayNumber=");
        sb.append(this.dayNumber);
        sb.append(", isLastDay=");
        sb.append(this.isLastDay);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // Hashes the inner date.date field (not date itself) times 31, mixes in dayNumber and
        // isLastDay through the helper calls, then adds the events list's hash.
        return CodecUtils.hashWithFlag(Helpers.combineIntHash(this.dayNumber, this.date.date.hashCode() * 31, 31), 31, this.isLastDay) +
                this.events.hashCode();
    }
}
