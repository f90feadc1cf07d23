package unnamed;

/**
 * The controller of a native map view. Only handed on: MapClickListener keeps the view's controller.
 */
public final class MapController {
}
