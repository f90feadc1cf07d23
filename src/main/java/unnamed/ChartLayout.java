package unnamed;

import androidx.compose.ui.graphics.Path;

/**
 * A laid-out chart whose items ArmedEventsQuery (its drawing kind) links with arrows: the layout holds each
 * item's bounds. Nothing builds one yet.
 */
public interface ChartLayout {
    Placed layout();

    /** One layout of the chart: its items' bounds. */
    final class Placed {
        public final PointList points;

        public Placed(PointList points) {
            this.points = points;
        }
    }

    /**
     * A filled arrow head as a path: its tip at the packed offset tip (x's float bits high, y's low), pointing
     * along the packed unit direction, size long and size wide at its base.
     */
    static Path arrowHead(DrawScope scope, long tip, long direction, float size) {
        float x = Float.intBitsToFloat((int) (tip >> 32));
        float y = Float.intBitsToFloat((int) tip);
        float dx = Float.intBitsToFloat((int) (direction >> 32));
        float dy = Float.intBitsToFloat((int) direction);
        float half = size / 2.0F;
        Path path = PathFactory.create();
        path.moveTo(x, y);
        path.lineTo(x - dx * size - dy * half, y - dy * size + dx * half);
        path.lineTo(x - dx * size + dy * half, y - dy * size - dx * half);
        path.close();
        return path;
    }
}
