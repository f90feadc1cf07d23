package unnamed;

/**
 * Three-argument day handler handed to DatePickerKt.monthContent (CalendarMonthsContent, kind 10,
 * with the day state and the month list's coordinates slot): the grid's drag hands it the day
 * under the finger, its bounds in the grid and the grid's coordinates (DayGridPointer), and that day becomes
 * the highlighted one, as the month's tap makes it (EditActionHandler's default case).
 */
public final class DecorationHandler implements ThreeArgFunction {
    public final Object dayState;
    public final Object onDayClickArr;
    public final int kind;

    public DecorationHandler(int kind, Object dayState, Object onDayClickArr) {
        this.dayState = dayState;
        this.onDayClickArr = onDayClickArr;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        if (kind == 10) {
            DayHolder resolved = DatePickerKt.selectionBounds((androidx.compose.ui.layout.LayoutCoordinates[]) onDayClickArr,
                    (LocalDate2) first, (OffsetBounds) second, (androidx.compose.ui.layout.LayoutCoordinates) third);
            if (resolved != null) {
                ((DayState) dayState).highlight.setValue(resolved);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("DecorationHandler kind " + kind + ": not written yet");
    }
}
