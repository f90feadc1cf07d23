package unnamed;

/** The bounds of a chart's items, in order (ChartLayout's layout). */
public interface PointList extends SizedList, Iterable<PixelRect> {
}
