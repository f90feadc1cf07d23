package unnamed;

/**
 * The value change callback of ContentLambda (kind 0), capturing the flags and the view to draw.
 * Its work is not shown; it throws.
 */
public final class ValueChangeCallback implements Mapper {
    public final Object flags;
    public final Object viewToDraw;
    public final int kind;

    public ValueChangeCallback(Object flags, Object viewToDraw, int kind) {
        this.flags = flags;
        this.viewToDraw = viewToDraw;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("ValueChangeCallback kind " + kind + ": not written yet");
    }
}
