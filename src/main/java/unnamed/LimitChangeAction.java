package unnamed;

/** The deadline editor's repeat dialog's limit action: closes the dialog and runs onLimitChange. */
public final class LimitChangeAction implements Action {
    public final Action onLimitChange;
    public final w16 shown;
    public final int kind;

    public LimitChangeAction(Action onLimitChange, w16 shown, int kind) {
        this.onLimitChange = onLimitChange;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        onLimitChange.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
