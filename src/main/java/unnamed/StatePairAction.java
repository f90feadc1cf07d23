package unnamed;

/** An action over two states (EventScreen kind 12: the form state and the summary dialog's flag). */
public final class StatePairAction implements Action {
    public final int kind;
    public final MonthState first;
    public final MonthState second;

    public StatePairAction(int kind, MonthState first, MonthState second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind != 12) {
            throw new IllegalStateException("StatePairAction.invoke(" + kind + ")");
        }
        // The notes row: the notes (summary) dialog opens once the form has a title (its notes are kept under it).
        if (!g59.I0(((NewEventFormState) first.getValue()).title)) {
            second.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
