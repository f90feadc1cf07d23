package unnamed;

/** A density (Compose's Density) of kind 0: one pixel to the dp, fonts at their own scale. */
public final class UnitDensity {
    public final int kind;
    public final float density = 1f;
    public final float fontScale = 1f;

    public UnitDensity(int kind) {
        this.kind = kind;
    }
}
