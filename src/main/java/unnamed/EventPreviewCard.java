package unnamed;

/**
 * TagFormScreensKt's constrained box content previewing the label. Its layout is not shown yet, so
 * it throws; the 3-argument arity is a guess from the constrained box content slot.
 */
public final class EventPreviewCard implements sp3 {
    public final Object label;
    public final Object existingWords;
    public final Object textStyle;
    public final Object color;
    public final Object scrollState;

    public EventPreviewCard(Object label, Object existingWords, Object textStyle, Object color, Object scrollState) {
        this.label = label;
        this.existingWords = existingWords;
        this.textStyle = textStyle;
        this.color = color;
        this.scrollState = scrollState;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        throw new IllegalStateException("EventPreviewCard: not written yet");
    }
}
