package unnamed;

/**
 * A date's fields as parsing fills them in; each is null until parsed.
 */
public final class PartialDate {
    public Integer year;
    public Integer month;
    public Integer day;

    /** The date, when year, month and day are all parsed. */
    public DateValue toDate() {
        if (year == null || month == null || day == null) {
            throw new IllegalArgumentException("Can not create a date: a field is missing");
        }
        return new DateValue(year, month, day);
    }
}
