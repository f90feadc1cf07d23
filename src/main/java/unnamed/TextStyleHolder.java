package unnamed;

/**
 * The modifier node a ripple's colour is read through (LongValueSupplier kind 0): the colour the
 * caller gave (16, unspecified, where none was given) and, through the node, the composition locals
 * that stand in for it.
 */
public final class TextStyleHolder extends LayoutNodeBase {
    public final TimeSource source;

    public TextStyleHolder(TimeSource source) {
        this.source = source;
    }
}
