package unnamed;

public interface DrawableLayer {
    /**
     * Layers cannot be dismissed unless an implementation overrides this default.
     */
    default boolean isDismissable() {
        return false;
    }
    default void onAttach(SpannableBuilder notePainter, ClipboardState dragContext) {}
    void draw(DrawScope drawScope, LayoutResult viewport, long scale, IndicatorSpec drawParams, float alpha, float draggingHex);
    Mapper getCallback();
    boolean isVisible();

    /** The style of text no run styles: the empty SpanStyle. */
    androidx.compose.ui.text.SpanStyle DEFAULT_MODIFIER = SpanStyleOps.span();
}
