package unnamed;

/**
 * Suggestion popup content (no kind). Arity guessed from the slot, (composer, changed); the body is
 * not shown, so it throws.
 */
public final class po6 implements rp3 {
    public final Object onDismiss;
    public final Object colors;
    public final Object suggestions;
    public final Object onSelect;
    public final Object query;

    public po6(Object onDismiss, Object colors, Object suggestions, Object onSelect, Object query) {
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.suggestions = suggestions;
        this.onSelect = onSelect;
        this.query = query;
    }

    @Override
    public Object o(Object composer, Object changed) {
        throw new IllegalStateException("po6: not written yet");
    }
}
