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
        throw new IllegalStateException("StatePairAction.invoke(" + kind + "): not written yet");
    }
}
