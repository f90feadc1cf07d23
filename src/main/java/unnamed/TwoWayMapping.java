package unnamed;

/**
 * The two halves of a two-way conversion kept together: forward maps a value to its pair form
 * (PaintDefaults: a packed offset to a FloatPair) and backward maps the pair form back.
 */
public final class TwoWayMapping {
    public final Mapper forward;
    public final Mapper backward;

    public TwoWayMapping(Mapper forward, Mapper backward) {
        this.forward = forward;
        this.backward = backward;
    }
}
