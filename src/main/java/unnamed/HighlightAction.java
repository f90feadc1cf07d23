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
        if (kind != 17) {
            throw new IllegalStateException("HighlightAction.invoke(" + kind + ")");
        }
        // The to-do row: the tasks sheet opens (EventScreen draws it while the event has a task group).
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
