package unnamed;

/**
 * A layout node's coordinates, as NodeUtils.requireCoordinator gives them and AppUiHelpers.resolveLayoutPolicy
 * reads them (the shape of Compose's LayoutCoordinates): the bounding box of another coordinator's content in
 * this one's space, optionally clipped, and the bounds in the root. No implementation is shown.
 */
public interface LayoutCoordinator {
    Rect2 localBoundingBoxOf(LayoutCoordinator source, boolean clipBounds);

    Rect2 boundsInRoot();
}
