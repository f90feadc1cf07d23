package unnamed;

/**
 * Declares no members of its own beyond those of DensityConversions.
 */
public interface PointerMarker extends DensityConversions {}
