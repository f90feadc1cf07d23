/*
 * Immutable value with null checks on its required fields, equality and hashing over all three
 * fields, and a readable toString.
 */
package unnamed;

/** Result of the repeat sheet: the repeat rule, the start date and the optional end. */
public final class RepeatSheetResult {
    public final String dsl;
    public final DateValue startDate;
    public final RepeatEnds ends;

    public RepeatSheetResult(String dsl, DateValue startDate, RepeatEnds ends) {
        // dsl and startDate must not be null, since getClass throws at once if they are. ends may
        // be null.
        dsl.getClass();
        startDate.getClass();
        this.dsl = dsl;
        this.startDate = startDate;
        this.ends = ends;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RepeatSheetResult)) return false;
        RepeatSheetResult that = (RepeatSheetResult) other;
        if (!Objects2.areEqual(this.dsl, that.dsl)) return false;
        if (!Objects2.areEqual(this.startDate, that.startDate)) return false;
        if (!Objects2.areEqual(this.ends, that.ends)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.dsl.hashCode() * 31;
        // startDate enters the hash through its date field, while equals compares the whole
        // DateValue.
        result = Helpers.hashStep(this.startDate.date, result, 31);
        // A null ends adds 0, so results without an end hash by dsl and date alone.
        result = result + (this.ends != null ? this.ends.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RepeatSheetResult(dsl=" + dsl + ", startDate=" + startDate + ", ends=" + ends + ")";
    }
}
