package unnamed;

/** A child's horizontal cross-axis alignment, held as the bias it aligns by. */
public final class BiasHolder {
    public final HorizontalBias horizontal;

    public BiasHolder(HorizontalBias horizontal) {
        this.horizontal = horizontal;
    }
}
