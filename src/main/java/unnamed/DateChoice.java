/*
 * A value object pairing a date reading with a date value. Two choices are equal when they hold
 * the same reading instance and their dates compare equal.
 */
package unnamed;

public final class DateChoice {
    public final DateMeaning reading;
    public final DateValue date;

    public DateChoice(DateMeaning reading, DateValue date) {
        this.reading = reading;
        this.date = date;
    }

    @Override
    public final int hashCode() {
        // The hash is the reading's hash times 31 plus the hash of the date's localDate. For
        // example, hashes 2 and 5 give 2 × 31 + 5 = 67.
        int result = this.reading.hashCode() * 31;
        return this.date.localDate.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof DateChoice) {
                DateChoice choice = (DateChoice) other;
                if (this.reading == choice.reading && Objects2.areEqual(this.date, choice.date)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final String toString() {
        return "DateChoice(reading=" + this.reading + ", date=" + this.date + ")";
    }
}
