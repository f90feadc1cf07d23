package unnamed;

/** Popup content of a schedule rule dropdown (kind 5: colors, expanded, options, onSelected, selected). Its body is not shown: every kind throws. */
public final class ArrowLambda implements rp3 {
    public final Object colors;
    public final Object expanded;
    public final Object options;
    public final Object onSelected;
    public final Object selected;
    public final int kind;

    public ArrowLambda(Object colors, Object expanded, Object options, Object onSelected, Object selected, int kind) {
        this.colors = colors;
        this.expanded = expanded;
        this.options = options;
        this.onSelected = onSelected;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        throw new IllegalStateException("ArrowLambda kind " + kind + ": not written yet");
    }
}
