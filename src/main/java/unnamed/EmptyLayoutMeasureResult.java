package unnamed;

/** A measure result of kind 2: an empty layout, 0 by 0, that places nothing. */
public final class EmptyLayoutMeasureResult {
    public final int kind;
    public final int width = 0;
    public final int height = 0;

    public EmptyLayoutMeasureResult(int kind) {
        this.kind = kind;
    }
}
