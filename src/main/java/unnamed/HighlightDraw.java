package unnamed;

/**
 * The drawBehind block of EventListViewsKt's highlighted text, capturing the layout result state,
 * the separator index, the text, the registry and the highlight key. Its drawing is not shown, so
 * it throws.
 */
public final class HighlightDraw implements Mapper {
    public final Object layoutResult;
    public final Object separatorIndex;
    public final Object text;
    public final Object registry;
    public final Object highlightKey;

    public HighlightDraw(Object layoutResult, Object separatorIndex, Object text, Object registry, Object highlightKey) {
        this.layoutResult = layoutResult;
        this.separatorIndex = separatorIndex;
        this.text = text;
        this.registry = registry;
        this.highlightKey = highlightKey;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("HighlightDraw: not written yet");
    }
}
