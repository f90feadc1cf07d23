package unnamed;

/**
 * Keeps what falls within from..to, both ends included. The kind callers use (2, the prayer
 * times) tests the date of a date-time.
 */
public final class RangeFilter implements Mapper {
    public final int kind;
    public final DateValue from;
    public final DateValue to;

    public RangeFilter(int kind, DateValue from, DateValue to) {
        this.kind = kind;
        this.from = from;
        this.to = to;
    }

    @Override
    public Object invoke(Object value) {
        LocalDate2 date = ((LocalDateTimeValue) value).getDate();
        return date.compareTo(from) >= 0 && date.compareTo(to) <= 0;
    }
}
