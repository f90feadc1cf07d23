/*
 * Geometry helpers for boundary polygons: toPolygon turns a JSON array of rings into a
 * BoundaryPolygon of coordinate pairs, and containsPoint tests whether a point lies inside one
 * ring given as double[2] vertices.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class PolygonUtils {
    public static androidx.compose.ui.graphics.vector.ImageVector instance;

    // Ray casting: the point is inside when a ray from it crosses an odd number of edges.
    public static final boolean containsPoint(List vertices, double lat, double lon) {
        // Starting at the last vertex makes the first pass test the closing edge back to vertex 0;
        // an empty list skips the loop and returns false.
        int previous = vertices.size() - 1;
        int size = vertices.size();
        boolean inside = false;
        for (int current = 0; current < size; current++) {
            double x1 = ((double[]) vertices.get(current))[0];
            double y1 = ((double[]) vertices.get(current))[1];
            double x2 = ((double[]) vertices.get(previous))[0];
            double y2 = ((double[]) vertices.get(previous))[1];
            // Vertex index 0 is compared with lat and index 1 with lon. The straddle test keeps y2
            // - y1 nonzero. Example: square (0,0),(0,2),(2,2),(2,0) and point (1,1): one
            // straddling edge lies beyond lat, so one flip and true.
            if ((y1 > lon) != (y2 > lon) && lat < (((x2 - x1) * (lon - y1)) / (y2 - y1)) + x1) {
                inside = !inside;
            }
            previous = current;
        }
        return inside;
    }

    public static final BoundaryPolygon toPolygon(JsonArray rings) {
        ArrayList polygons = new ArrayList(CollectionSizes.sizeOrDefault(rings, 10));
        for (JsonValue ringValue : (List<JsonValue>) rings.a) {
            JsonArray ring = PointConverter.asArray(ringValue);
            List<double[]> points = new ArrayList<>(CollectionSizes.sizeOrDefault(ring, 10));
            for (JsonValue pointValue : (List<JsonValue>) ring.a) {
                JsonArray point = PointConverter.asArray(pointValue);
                // An unparseable coordinate becomes 0.0 instead of failing; only the first two
                // entries of each point are read.
                Double first = kotlin.text.StringsKt.toDoubleOrNull(PointConverter.asPrimitive((JsonValue) point.get(0)).content());
                double firstValue = first != null ? first.doubleValue() : 0.0d;
                Double second = kotlin.text.StringsKt.toDoubleOrNull(PointConverter.asPrimitive((JsonValue) point.get(1)).content());
                points.add(new double[]{firstValue, second != null ? second.doubleValue() : 0.0d});
            }
            polygons.add(points);
        }
        // The first ring becomes the first argument and the remaining rings follow as a list.
        return new BoundaryPolygon((List) ListOps.first(polygons), ListOps.subList(polygons, 1));
    }
}
