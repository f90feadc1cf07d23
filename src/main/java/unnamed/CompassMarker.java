/*
 * A marker interface that adds nothing to Listener.
 */
package unnamed;

public interface CompassMarker extends Listener {
}
