package unnamed;

/** The pinned label a day-view event runs into: the label's height and whether the event lies within the label's span. */
public final class PointerHit {
    public final float labelHeight;
    public final boolean contained;

    public PointerHit(float labelHeight, boolean contained) {
        this.labelHeight = labelHeight;
        this.contained = contained;
    }
}
