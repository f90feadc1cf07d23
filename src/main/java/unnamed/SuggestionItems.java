package unnamed;

/**
 * The FlowRow content of ContentRenderer's suggestions (kind 3): (row scope, composer, changed).
 * What it does is not shown; not written yet.
 */
public final class SuggestionItems implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object suggestions;
    public final Object colour;
    public final Object callback;
    public final Object pendingState;
    public final Object selection;
    public final int kind;

    public SuggestionItems(Object suggestions, Object colour, Object callback, Object pendingState, Object selection, int kind) {
        this.suggestions = suggestions;
        this.colour = colour;
        this.callback = callback;
        this.pendingState = pendingState;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("SuggestionItems kind " + this.kind + ": not written yet");
    }
}
