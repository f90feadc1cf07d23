package unnamed;

/**
 * The week view's date range, built once from the first start of the week (BackupComposablesKt's
 * week pager). a() maps a later start of the week into it: the number of weeks from the first.
 */
public final class WeekPagerRange {
    public final DateValue first;

    public WeekPagerRange(DateValue first) {
        this.first = first;
    }

    public final Object a(DateValue current) {
        return (int) Math.floorDiv(current.date.toEpochDay() - first.date.toEpochDay(), 7L);
    }
}
