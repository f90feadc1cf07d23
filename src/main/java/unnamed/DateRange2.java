package unnamed;

import java.util.Objects;

/**
 * The date range of a rule text: start, end and count (LambdaDispatcher3 case 6). copy's fourth
 * slot is passed as null at the only site and taken from the source by its mask; what it holds is
 * not shown, so it is carried as given.
 */
public final class DateRange2 {
    public final DateValue start;
    public final DateValue end;
    public final Integer count;
    public final Object part4;

    public DateRange2(DateValue start, DateValue end, Integer count, Object part4) {
        this.start = start;
        this.end = end;
        this.count = count;
        this.part4 = part4;
    }

    /** Copies the range; a set bit of mask (1 start, 2 end, 4 count, 8 part4) keeps the source's value. */
    public static DateRange2 copy(DateRange2 source, DateValue start, DateValue end, Integer count, Object part4, int mask) {
        return new DateRange2((mask & 1) != 0 ? source.start : start, (mask & 2) != 0 ? source.end : end,
                (mask & 4) != 0 ? source.count : count, (mask & 8) != 0 ? source.part4 : part4);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateRange2)) {
            return false;
        }
        DateRange2 range = (DateRange2) other;
        return Objects.equals(start, range.start) && Objects.equals(end, range.end) && Objects.equals(count, range.count)
                && Objects.equals(part4, range.part4);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, count, part4);
    }
}
