package unnamed;

/** The deadline editor's repeat dialog action (a repeating deadline): closes the dialog and hands today to onRepeatSelected. */
public final class RepeatSelectAction implements Action {
    public final Mapper onRepeatSelected;
    public final DateValue today;
    public final w16 shown;
    public final int kind;

    public RepeatSelectAction(Mapper onRepeatSelected, DateValue today, w16 shown, int kind) {
        this.onRepeatSelected = onRepeatSelected;
        this.today = today;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        onRepeatSelected.invoke(today);
        return kotlin.Unit.INSTANCE;
    }
}
