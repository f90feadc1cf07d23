/*
 * Stand-in for MapLibre's GeoJSON library (org.maplibre.geojson.gson): the gson adapter of
 * BoundingBox. The code only names the type.
 */
package org.maplibre.geojson.gson;

public final class BoundingBoxTypeAdapter {
    private BoundingBoxTypeAdapter() {
    }
}
