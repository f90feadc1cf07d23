package unnamed;

/**
 * Declares no members of its own beyond those of Density2.
 */
public interface PointerMarker extends Density2 {}
