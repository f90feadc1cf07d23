/*
 * Stand-in for the MapLibre Android SDK's InvalidLatLngBoundsException (Android only): bounds built
 * from fewer than two points.
 */
package org.maplibre.android.exceptions;

public class InvalidLatLngBoundsException extends RuntimeException {
    public InvalidLatLngBoundsException(String message) {
        super(message);
    }
}
