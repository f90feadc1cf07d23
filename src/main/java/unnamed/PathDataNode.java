/*
 * Turns SVG path commands into an Android Path by round-tripping through text. applyTo writes each
 * node as its letter followed by space-separated numbers and lets Compose's PathParser build a
 * Compose path. It then walks that path's Skia segments and replays each one on the Android path.
 * type and params are stored as given.
 */
package unnamed;

import android.graphics.Path;

import androidx.compose.ui.graphics.SkiaBackedPath_skikoKt;
import androidx.compose.ui.graphics.vector.PathParser;

import org.jetbrains.skia.PathSegment;

/**
 * One command of SVG path data (androidx core's PathParser.PathDataNode): the command letter and
 * its numbers.
 */
public final class PathDataNode {
    public final char type;
    /**
     * params are written into the text in order; an empty array writes just the letter.
     */
    public final float[] params;

    public PathDataNode(char type, float[] params) {
        this.type = type;
        this.params = params;
    }

    /**
     * Adds the commands to path (PathDataNode.nodesToPath). Compose's path parser reads them, arcs
     * turned into cubic curves, and its segments are drawn on the Android path.
     */
    public static void applyTo(PathDataNode[] nodes, Path path) {
        // Example: nodes M[1,2] and L[3,4] become "M 1.0 2.0L 3.0 4.0", since float toString gives
        // the decimal point.
        StringBuilder data = new StringBuilder();
        for (PathDataNode node : nodes) {
            data.append(node.type);
            for (float value : node.params) {
                data.append(' ').append(value);
            }
        }
        androidx.compose.ui.graphics.Path parsed = new PathParser().parsePathString(data.toString())
                .toPath(PathFactory.create());
        for (PathSegment segment : SkiaBackedPath_skikoKt.asSkiaPath(parsed)) {
            // Segments carry their start point in P0, so only MOVE reads it; the other verbs
            // replay from P1 onward.
            switch (segment.getVerb()) {
                case MOVE:
                    path.moveTo(segment.getP0().getX(), segment.getP0().getY());
                    break;
                case LINE:
                    path.lineTo(segment.getP1().getX(), segment.getP1().getY());
                    break;
                case QUAD:
                    path.quadTo(segment.getP1().getX(), segment.getP1().getY(), segment.getP2().getX(),
                            segment.getP2().getY());
                    break;
                case CONIC:
                    path.conicTo(segment.getP1().getX(), segment.getP1().getY(), segment.getP2().getX(),
                            segment.getP2().getY(), segment.getConicWeight());
                    break;
                case CUBIC:
                    path.cubicTo(segment.getP1().getX(), segment.getP1().getY(), segment.getP2().getX(),
                            segment.getP2().getY(), segment.getP3().getX(), segment.getP3().getY());
                    break;
                case CLOSE:
                    path.close();
                    break;
                // Verbs not listed add nothing to the path.
                default:
                    break;
            }
        }
    }
}
