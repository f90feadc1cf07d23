package unnamed;

import java.util.ArrayList;

/**
 * A vector path in call order: every method hands on to Compose's vector PathBuilder, whose node
 * list (Compose PathNodes, the same list object) is kept as commands and nodes.
 */
public final class PathBuilder {
    public final androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final ArrayList commands = (ArrayList) builder.getNodes();
    public final ArrayList nodes = commands;

    /**
     * The mode only sized the node list; Compose's builder sizes its own.
     */
    public PathBuilder(int mode) {
    }

    public void close() {
        builder.close();
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void horizontalLineTo(float x) {
        builder.horizontalLineTo(x);
    }

    public void relativeHorizontalLineTo(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public void lineTo(float x, float y) {
        builder.lineTo(x, y);
    }

    public void relativeLineTo(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public void moveTo(float x, float y) {
        builder.moveTo(x, y);
    }

    public void relativeMoveTo(float dx, float dy) {
        builder.moveToRelative(dx, dy);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void verticalLineTo(float y) {
        builder.verticalLineTo(y);
    }

    public void relativeVerticalLineTo(float dy) {
        builder.verticalLineToRelative(dy);
    }
}
