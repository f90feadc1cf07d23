/*
 * A value type for how a repetition stops: an end date, an occurrence limit, both or neither. Each
 * part may be null, and equality compares both parts.
 */
package unnamed;

public final class RepeatEnds {
    public final DateValue endDate;
    public final Integer occurrenceLimit;

    public RepeatEnds(DateValue dateValue, Integer num) {
        this.endDate = dateValue;
        this.occurrenceLimit = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepeatEnds)) {
            return false;
        }
        RepeatEnds repeatEnds = (RepeatEnds) obj;
        return Objects2.areEqual(this.endDate, repeatEnds.endDate) && Objects2.areEqual(this.occurrenceLimit, repeatEnds.occurrenceLimit);
    }

    public final int hashCode() {
        DateValue dateValue = this.endDate;
        // A null part adds 0, and the end date's hash is taken from its date field. Example: no
        // end date and a limit of 3 give 0 * 31 + 3 = 3.
        int iHashCode = (dateValue == null ? 0 : dateValue.date.hashCode()) * 31;
        Integer num = this.occurrenceLimit;
        return iHashCode + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        return "RepeatEnds(endDate=" + this.endDate + ", occurrenceLimit=" + this.occurrenceLimit + ")";
    }
}
