package unnamed;

/** Closes what a shown-flag state keeps open (an editor, a mode switch, a time picker) by setting it to false. */
public final class CloseAction implements Action {
    public final w16 shown;
    public final int kind;

    public CloseAction(w16 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
