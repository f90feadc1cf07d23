package unnamed;

/**
 * One styled span of a rich text field as TextLayoutAction variant 0 draws it: its range packed
 * into a long (start in the high 32 bits, end in the low 32 bits), the layer that draws it, and the
 * span it continues into (whose end is used instead of its own), or null. StyledSpan is the
 * annotated-text range of other sites.
 */
public final class LayeredSpan {
    public final long range;
    public final DrawableLayer layer;
    public final LayeredSpan linkedSpan;

    public LayeredSpan(long range, DrawableLayer layer, LayeredSpan linkedSpan) {
        this.range = range;
        this.layer = layer;
        this.linkedSpan = linkedSpan;
    }

    /** The span this one continues into, or null when it ends on its own. */
    public final LayeredSpan linked() {
        return this.linkedSpan;
    }
}
