/*
 * Action bound to a month and a callback; its variant picks what the callback receives. Variants
 * 0, 2, 6, 8 and 10 pass the previous month, 1, 3, 7 and 9 and any value outside 0 to 10 pass the
 * next month, and 4 and 5 pass the year minus or plus one. Every path returns Kotlin's Unit.
 */
package unnamed;

public final class SelectionTask implements Action {
    public final int variant;
    public final Mapper callback;
    public final YearMonth pager;

    public SelectionTask(Mapper callback, YearMonth pager, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.pager = pager;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        YearMonth month = this.pager;
        Mapper mapper = this.callback;
        switch (i) {
            case 0:
                mapper.apply(month.previousMonth());
                return unit;
            case 1:
                mapper.apply(month.nextMonth());
                return unit;
            case 2:
                mapper.apply(month.previousMonth());
                return unit;
            case 3:
                mapper.apply(month.nextMonth());
                return unit;
            case 4:
                // Here the callback gets an int year instead of a YearMonth, so a Mapper used with
                // variants 4 and 5 must accept a year number.
                mapper.apply(month.year - 1);
                return unit;
            case 5:
                mapper.apply(month.year + 1);
                return unit;
            case 6:
                mapper.apply(month.previousMonth());
                return unit;
            case 7:
                mapper.apply(month.nextMonth());
                return unit;
            case 8:
                mapper.apply(month.previousMonth());
                return unit;
            case 9:
                mapper.apply(month.nextMonth());
                return unit;
            case 10:
                mapper.apply(month.previousMonth());
                return unit;
            default:
                mapper.apply(month.nextMonth());
                return unit;
        }
    }
}
