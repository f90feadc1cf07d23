package unnamed;

/**
 * An inline code run. Its look comes from its callback (the code color); it draws nothing of its
 * own, and Markdown output keeps its text verbatim.
 */
public final class CodeMarker implements DrawableLayer {
    public static final DispatchFunction2 CALLBACK = new DispatchFunction2(8);

    @Override
    public final void draw(DrawScope drawScope, LayoutResult viewport, long scale, IndicatorSpec drawParams, float alpha, float draggingHex) {
    }

    @Override
    public final Mapper getCallback() {
        return CALLBACK;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CodeMarker;
    }

    @Override
    public final int hashCode() {
        return CodeMarker.class.hashCode();
    }

    @Override
    public final String toString() {
        return "Code";
    }
}
