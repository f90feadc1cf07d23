package unnamed;

import java.util.ArrayList;

/**
 * A shape's outline as path operations (each a MatrixPathShape) with the shadows that follow them; a corner
 * treatment starts it with reset and adds its segments. Angles are in degrees, as Path.arcTo takes them.
 */
public final class ShapePath {
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public float currentShadowAngle;
    public float endShadowAngle;
    public final ArrayList operations = new ArrayList();
    public final ArrayList shadowOperations = new ArrayList();

    /** Starts an empty outline at (0, startY), its shadow leaving at startShadowAngle and ending at endShadowAngle. */
    public void reset(float startY, float startShadowAngle, float endShadowAngle) {
        this.startX = 0f;
        this.startY = startY;
        this.endX = 0f;
        this.endY = startY;
        this.currentShadowAngle = startShadowAngle;
        this.endShadowAngle = endShadowAngle;
        this.operations.clear();
        this.shadowOperations.clear();
    }

    /**
     * Where the shadow turns (by at most 180 degrees) from its current angle to nextShadowAngle, adds the arc of
     * shadow at the current end point that joins the two.
     */
    public void addConnectingShadow(float nextShadowAngle) {
        if (currentShadowAngle == nextShadowAngle) {
            return;
        }
        float sweep = (nextShadowAngle - currentShadowAngle + 360f) % 360f;
        if (sweep > 180f) {
            return;
        }
        ArcPathSegment arc = new ArcPathSegment(endX, endY, endX, endY);
        arc.startAngle = currentShadowAngle;
        arc.sweepAngle = sweep;
        shadowOperations.add(new ArcShadowOperation(arc));
        currentShadowAngle = nextShadowAngle;
    }
}
