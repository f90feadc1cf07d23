package unnamed;

/**
 * How a shape's corner is drawn: adds the corner's outline to a ShapePath, scaled by scale, for a corner of sizePx.
 */
public abstract class CornerTreatment {
    public abstract void buildPath(ShapePath path, float scale, float sizePx);
}
