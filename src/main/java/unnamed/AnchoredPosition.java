/*
 * Pairs a required date with a required time of day and compares, hashes and prints them by value.
 * The constructor throws NullPointerException through getClass when either argument is null.
 */
package unnamed;

public final class AnchoredPosition {
    public final DateValue date;
    public final TimeOfDay time;

    public AnchoredPosition(DateValue date2, TimeOfDay timeOfDay) {
        date2.getClass();
        timeOfDay.getClass();
        this.date = date2;
        this.time = timeOfDay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnchoredPosition)) {
            return false;
        }
        AnchoredPosition that = (AnchoredPosition) other;
        if (!Objects2.areEqual(this.date, that.date)) {
            return false;
        }
        if (!Objects2.areEqual(this.time, that.time)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Weights the date's inner value by 31 and adds the time's inner value. For example, inner
        // hashes 2 and 5 give 2 * 31 + 5 = 67.
        return this.time.time.hashCode() + (this.date.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AnchoredPosition(date=" + this.date + ", time=" + this.time + ')';
    }

    /** Adds a warning for each of timing's fields (duration, all-day, last day) an item of this kind leaves out; the wording no site shows. */
    public static void noteIgnoredFields(String kindWord, SaidTiming timing, java.util.List warnings) {
        throw new IllegalStateException("AnchoredPosition.noteIgnoredFields: not written yet");
    }
}
