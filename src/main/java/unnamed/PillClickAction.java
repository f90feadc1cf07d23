package unnamed;

/**
 * Click of a pill in CalendarMonthLambda (kind 0, over the mapper and the pill): its body is not
 * shown, so it throws. (TaskListContent's month-pill click, onPillClick handed the pill, is
 * PairedAction kind 9.)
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
        throw new IllegalStateException("PillClickAction kind " + this.kind + ": not written yet");
    }
}
