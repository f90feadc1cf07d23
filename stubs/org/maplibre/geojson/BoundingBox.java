/*
 * Stand-in for MapLibre's GeoJSON library (org.maplibre.geojson): a GeoJSON bounding box. The code
 * only names the type (to register its gson adapter).
 */
package org.maplibre.geojson;

public final class BoundingBox {
    private BoundingBox() {
    }
}
