/*
 * Stand-in for MapLibre's GeoJSON library (org.maplibre.geojson): a line through its positions.
 */
package org.maplibre.geojson;

import java.util.List;

public final class LineString implements Geometry {
    private final List<Point> coordinates;

    private LineString(List<Point> coordinates) {
        this.coordinates = coordinates;
    }

    public List<Point> coordinates() {
        return coordinates;
    }
}
