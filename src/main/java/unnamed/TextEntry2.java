package unnamed;

/** An edit of a rule text: the rule at index is replaced by text (StateMachineTask, through AppUiUtils.replaceRule). */
public final class TextEntry2 {
    public final int index;
    public final String text;
    public final int kind;

    public TextEntry2(int index, String text, int kind) {
        this.index = index;
        this.text = text;
        this.kind = kind;
    }
}
