/*
 * Pairs a colour array with a horizontal two-point span at height y, turning the integer pixel
 * coordinates into float vectors. Equality and hashing use only id, so two strips with the same id
 * match whatever their colours or positions.
 */
package unnamed;

public final class ColourStrip {
    public final int[] colours;
    public final Vector2[] stops;
    public final int id;

    public ColourStrip(int id, int[] colours, int startX, int endX, int y) {
        this.id = id;
        this.colours = colours;
        this.stops = new Vector2[]{
                new Vector2((float) startX, (float) y),
                new Vector2((float) endX, (float) y)
        };
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ColourStrip)) {
            return false;
        }
        return this.id == ((ColourStrip) obj).id;
    }

    @Override
    public final int hashCode() {
        return this.id;
    }
}
