package unnamed;

/**
 * Moves the shown month of a month picker one step. Kinds 13 (the previous button) and 15 (a swipe
 * back) go to the previous month; kinds 14 (the next button) and 16 (a swipe forward) to the next.
 */
public final class MonthStep implements Action {
    private final MutableValue month;
    private final int kind;

    public MonthStep(MutableValue month, int kind) {
        this.month = month;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        YearMonth shown = (YearMonth) month.getValue();
        month.setValue(kind == 13 || kind == 15 ? shown.previousMonth() : shown.nextMonth());
        return kotlin.Unit.INSTANCE;
    }
}
