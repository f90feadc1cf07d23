package unnamed;

/**
 * One event pill placed in a week row of the month grid (CalendarMonthLambda kind 2): the
 * occurrence it shows, the first and last weekday column it spans, how far it reaches past each of
 * them, whether the event goes on before or after this row, its height before scaling, and how
 * many events it stands for.
 */
public final class PillPlacement {
    public final DayEvent instance;
    public final int startColumn;
    public final int endColumn;
    public final float startInset;
    public final float endInset;
    public final boolean continuesBefore;
    public final boolean continuesAfter;
    public final float height;
    public final int repeatCount;

    public PillPlacement(DayEvent instance, int startColumn, int endColumn, float startInset, float endInset, boolean continuesBefore,
            boolean continuesAfter, float height, int repeatCount) {
        this.instance = instance;
        this.startColumn = startColumn;
        this.endColumn = endColumn;
        this.startInset = startInset;
        this.endInset = endInset;
        this.continuesBefore = continuesBefore;
        this.continuesAfter = continuesAfter;
        this.height = height;
        this.repeatCount = repeatCount;
    }
}
