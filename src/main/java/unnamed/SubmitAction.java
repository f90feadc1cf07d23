package unnamed;

/** Submit actions: kind 10 adds the typed guest name (nameInput, editingGuest); the describe screen's submit (built without a kind) captures the scope, query, busy flag, date and callbacks. Neither body is shown, so both throw. */
public final class SubmitAction implements bp3 {
    public final int kind;
    public final w16 nameInput;
    public final w16 editingGuest;

    public SubmitAction(int kind, w16 nameInput, w16 editingGuest) {
        this.kind = kind;
        this.nameInput = nameInput;
        this.editingGuest = editingGuest;
    }

    @Override
    public final Object b() {
        throw new IllegalStateException("SubmitAction" + " kind " + kind + ": not written yet");
    }

    public TaskScope taskScope;
    public MutableState query;
    public MutableState busy;
    public DateValue date;
    public TwoArgFunction onDescribed;
    public Mapper callback;
    public MutableState extraState;
    public MutableState errorState;

    /** The describe screen's submit; it has no kind, so kind is -1. */
    public SubmitAction(TaskScope taskScope, MutableState query, MutableState busy, DateValue date, TwoArgFunction onDescribed, Mapper callback, MutableState extraState, MutableState errorState) {
        this(-1, null, null);
        this.taskScope = taskScope;
        this.query = query;
        this.busy = busy;
        this.date = date;
        this.onDescribed = onDescribed;
        this.callback = callback;
        this.extraState = extraState;
        this.errorState = errorState;
    }
}
