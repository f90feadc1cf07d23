/*
 * Captures a popup panel's outside-click and dismiss callbacks, anchor bounds, width, padding and
 * content, plus a kind tag, all as untyped Objects. Its only call, o, throws for every kind, so
 * none of these fields is read yet.
 */
package unnamed;

/**
 * Popup panel content (kind 1). Arity guessed from the slot, (composer, changed); body not shown, throws.
 */
public final class n17 implements rp3 {
    public final Object onOutsideClick;
    public final Object onDismissRequest;
    public final Object anchorBounds;
    public final Object panelWidth;
    public final Object panelPadding;
    public final Object content;
    public final int kind;

    /**
     * Each argument is stored as given, with no check, so null values are kept.
     */
    public n17(Object onOutsideClick, Object onDismissRequest, Object anchorBounds, Object panelWidth, Object panelPadding, Object content, int kind) {
        this.onOutsideClick = onOutsideClick;
        this.onDismissRequest = onDismissRequest;
        this.anchorBounds = anchorBounds;
        this.panelWidth = panelWidth;
        this.panelPadding = panelPadding;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object o(Object composer, Object changed) {
        // The message names the kind, so a failure shows which variant was reached.
        throw new IllegalStateException("n17 kind " + kind + ": not written yet");
    }
}
