package unnamed;

/**
 * An abstract holder for one shared tag, created once at class initialization.
 */
public abstract class MagnifierKeys {
    // Key for the magnifier's position in root coordinates.
    public static final EventTag magnifierPositionInRootKey = new EventTag("MagnifierPositionInRoot");
}
