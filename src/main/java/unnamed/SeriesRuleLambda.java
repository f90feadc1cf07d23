package unnamed;

/**
 * Functions of one argument over a repeat rule's text and the event being edited
 * (RepeatSummaryUi): kind 2 is handed with the rule text to the sheet state, kind 3 is the rule
 * lambda of the repeat summary. The form without a kind number (edit first, then resolveText) is
 * the rule description the repeat-end rows read (describeRule). No site shows what they compute,
 * so every form is not written yet.
 */
public final class SeriesRuleLambda implements dp3 {
    public final Object first;
    public final Object second;
    /** -1 for the kindless (edit, resolveText) lambda. */
    public final int kind;

    public SeriesRuleLambda(Object resolveText, Object edit, int kind) {
        this.first = resolveText;
        this.second = edit;
        this.kind = kind;
    }

    public SeriesRuleLambda(Object edit, Object resolveText) {
        this.first = edit;
        this.second = resolveText;
        this.kind = -1;
    }

    @Override
    public final Object f(Object value) {
        if (this.kind == -1) {
            throw new IllegalStateException("SeriesRuleLambda (edit, resolveText): not written yet");
        }
        throw new IllegalStateException("SeriesRuleLambda kind " + this.kind + ": not written yet");
    }
}
