package unnamed;

/**
 * What a MatrixRenderer paints its shadow with; MatrixRenderer.draw receives it along with the
 * transform, the elevation and the canvas. No member of it is used yet.
 */
public class ShadowPainter {
}
