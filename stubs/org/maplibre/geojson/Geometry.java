/*
 * Stand-in for MapLibre's GeoJSON library (org.maplibre.geojson): a GeoJSON geometry.
 */
package org.maplibre.geojson;

public interface Geometry {
}
