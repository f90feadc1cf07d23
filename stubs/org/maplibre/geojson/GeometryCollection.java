/*
 * Stand-in for MapLibre's GeoJSON library (org.maplibre.geojson): a collection of geometries.
 */
package org.maplibre.geojson;

import java.util.List;

public final class GeometryCollection implements Geometry {
    private final List<Geometry> geometries;

    private GeometryCollection(List<Geometry> geometries) {
        this.geometries = geometries;
    }

    public List<Geometry> geometries() {
        return geometries;
    }
}
