package unnamed;

/**
 * Click of a pill in CalendarMonthLambda (kind 0, over the mapper and the pill): hands the pill to the
 * mapper, as TaskListContent's month-pill click (PairedAction kind 9) hands its pill to onPillClick.
 */
public final class PillClickAction implements Callback {
    public final Object onPillClick;
    public final Object pill;
    public final int kind;

    public PillClickAction(Object onPillClick, Object pill, int kind) {
        this.onPillClick = onPillClick;
        this.pill = pill;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("PillClickAction kind " + this.kind + ": not written yet");
        }
        ((kotlin.jvm.functions.Function1) this.onPillClick).invoke(this.pill);
        return kotlin.Unit.INSTANCE;
    }
}
