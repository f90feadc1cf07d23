package unnamed;

/**
 * A held entry that may get a card, with the fraction (0..1) of its wanted height that reaches
 * into the visible window.
 */
public final class HeldCandidate {
    public final HeldEntry entry;
    public final float fraction;

    public HeldCandidate(HeldEntry entry, float fraction) {
        this.entry = entry;
        this.fraction = fraction;
    }
}
