/*
 * Stores a colour bundle with its float stop positions, as given and unchecked.
 */
package unnamed;

public final class GradientStops {
    public final float[] positions;
    public final ArrayBundle colours;

    public GradientStops(ArrayBundle colours, float[] positions) {
        this.colours = colours;
        this.positions = positions;
    }

}
