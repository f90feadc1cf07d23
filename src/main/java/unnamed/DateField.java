package unnamed;

/**
 * A date kept as its ISO text (DateValue.toString()), read back by parsing.
 */
public final class DateField implements RecordValue {
    public final String date;

    public DateField(DateValue date) {
        this.date = date.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateField && Objects2.areEqual(this.date, ((DateField) other).date);
    }

    @Override
    public int hashCode() {
        return this.date.hashCode();
    }
}
