package unnamed;

/** Three-argument day handler handed to DatePickerKt.monthContent (CalendarMonthsContent, kind 10). Its work is not shown in the tree yet. */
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
        throw new IllegalStateException("DecorationHandler kind " + kind + ": not written yet");
    }
}
