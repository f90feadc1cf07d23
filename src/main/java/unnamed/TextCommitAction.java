/*
 * A DeadlinePickAction that stores the validator, deadline, commit callback, text state and kind
 * of one text commit, with no behaviour of its own.
 */
package unnamed;

/** The deadline editor's text input's commit, checked by the validator. */
public final class TextCommitAction extends DeadlinePickAction {
    public final Action2 validator;
    public final EventSeries deadline;
    public final Action onTextCommit;
    public final w16 text;
    public final int kind;

    public TextCommitAction(Action2 validator, EventSeries deadline, Action onTextCommit, w16 text, int kind) {
        this.validator = validator;
        this.deadline = deadline;
        this.onTextCommit = onTextCommit;
        this.text = text;
        this.kind = kind;
    }
}
