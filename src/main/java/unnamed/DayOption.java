/*
 * Two DayOptions are equal when their dates are equal by Equality.areEqual and their tagged flags
 * match; hashCode and toString are built from those two fields.
 */
package unnamed;

/** A chosen date handed back from the date picker, and whether any tag holder lists it. */
public final class DayOption {
    public final DateValue date;
    public final boolean tagged;

    public DayOption(DateValue date, boolean tagged) {
        // Throws NullPointerException on a null date, so hashCode can call date.hashCode without a
        // check.
        date.getClass();
        this.date = date;
        this.tagged = tagged;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayOption)) {
            return false;
        }
        DayOption other = (DayOption) obj;
        return Equality.areEqual(this.date, other.date) && this.tagged == other.tagged;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.tagged) + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DayOption(date=" + this.date + ", tagged=" + this.tagged + ")";
    }
}
