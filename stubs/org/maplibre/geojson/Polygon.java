/*
 * Stand-in for MapLibre's GeoJSON library (org.maplibre.geojson): a polygon, its rings each a list of positions.
 */
package org.maplibre.geojson;

import java.util.List;

public final class Polygon implements Geometry {
    private final List<List<Point>> coordinates;

    private Polygon(List<List<Point>> coordinates) {
        this.coordinates = coordinates;
    }

    public List<List<Point>> coordinates() {
        return coordinates;
    }
}
