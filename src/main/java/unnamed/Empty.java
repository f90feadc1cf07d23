package unnamed;

/** An edit of a rule text: the rule at index is removed (StateMachineTask, through AppUiUtils.replaceRule). */
public final class Empty {
    public final int index;
    public final int kind;

    public Empty(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }
}
