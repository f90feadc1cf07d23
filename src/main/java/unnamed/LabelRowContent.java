package unnamed;

/**
 * BaseDescriptor's label row content with the palette and text. Its drawing is not shown yet, so
 * it throws; the (composer, changed) arity is a guess from the content slot it fills.
 */
public final class LabelRowContent implements rp3 {
    public final Object palette;
    public final Object text;

    public LabelRowContent(Object palette, Object text) {
        this.palette = palette;
        this.text = text;
    }

    @Override
    public final Object o(Object first, Object second) {
        throw new IllegalStateException("LabelRowContent: not written yet");
    }
}
