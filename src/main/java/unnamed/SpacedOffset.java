/*
 * Vector2 that also carries a fixed spacing value.
 */
package unnamed;

public final class SpacedOffset extends Vector2 {
    public final float spacing;

    public SpacedOffset(float x, float y, float spacing) {
        super(x, y);
        this.spacing = spacing;
    }
}
