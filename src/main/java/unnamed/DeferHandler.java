package unnamed;

/** The remembered onDefer handler ReminderCard hands to RemindLaterSheet (kind 1): the defer mapper, the sheet's visible state and the pending confirm request. */
public final class DeferHandler implements Mapper {
    public final Mapper onDefer;
    public final MonthState sheetVisible;
    public final MonthState pending;
    public final int kind;

    public DeferHandler(Mapper onDefer, MonthState sheetVisible, MonthState pending, int kind) {
        this.onDefer = onDefer;
        this.sheetVisible = sheetVisible;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // How the chosen delay reaches onDefer, the sheet and the confirm request shows nowhere.
        throw new IllegalStateException("DeferHandler kind " + kind + ": not written yet");
    }
}
