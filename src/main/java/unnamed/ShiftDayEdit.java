/*
 * Pairs a shift event series with one date; both must be non-null and are exposed through getters.
 */
package unnamed;

public final class ShiftDayEdit {
    public final EventSeries shift;
    public final DateValue date;

    public ShiftDayEdit(EventSeries shift, DateValue date) {
        shift.getClass();
        date.getClass();
        this.shift = shift;
        this.date = date;
    }

    public DateValue getDate() {
        return date;
    }

    public EventSeries getShift() {
        return shift;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ShiftDayEdit)) {
            return false;
        }
        ShiftDayEdit other = (ShiftDayEdit)o;
        if (!Objects2.equal(this.shift, other.shift)) {
            return false;
        } else if (!Objects2.equal(this.date, other.date)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash combines the wrapped LocalDate with 31 times the shift's eventId hash, rather
        // than the hashes of the two objects that equals compares.
        return this.date.date.hashCode() + this.shift.eventId.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "ShiftDayEdit(shift=" + this.shift + ", date=" + this.date + ")";
    }
}
