/*
 * Stand-in for MapLibre's GeoJSON library (org.maplibre.geojson): several lines, each a list of positions.
 */
package org.maplibre.geojson;

import java.util.List;

public final class MultiLineString implements Geometry {
    private final List<List<Point>> coordinates;

    private MultiLineString(List<List<Point>> coordinates) {
        this.coordinates = coordinates;
    }

    public List<List<Point>> coordinates() {
        return coordinates;
    }
}
