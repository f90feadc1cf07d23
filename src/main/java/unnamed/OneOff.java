/*
 * A recurrence with one lastDay, where two instances are equal when their lastDay values are equal
 * under LocalDate2.equals.
 */
package unnamed;

public final class OneOff implements Recurrence {
    public final LocalDate2 lastDay;

    public OneOff(LocalDate2 lastDay) {
        this.lastDay = lastDay;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OneOff) {
                OneOff other = (OneOff) o;
                if (this.lastDay.equals(other.lastDay)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes lastDay.date, the field inside LocalDate2; a null lastDay or a null inner date
        // throws NullPointerException.
        return this.lastDay.date.hashCode();
    }

    public final String toString() {
        return "OneOff(lastDay=" + this.lastDay + ")";
    }
}
