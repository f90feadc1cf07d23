package unnamed;

/** An action over an event's task group and a state (EventScreen kind 17: the task group and the tasks sheet's flag). */
public final class HighlightAction implements Action {
    public final int kind;
    public final Highlight group;
    public final MonthState state;

    public HighlightAction(int kind, Highlight group, MonthState state) {
        this.kind = kind;
        this.group = group;
        this.state = state;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("HighlightAction.invoke(" + kind + "): not written yet");
    }
}
