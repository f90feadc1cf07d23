package unnamed;

/**
 * Location2's companion object.
 */
public final class LocationCompanion {
}
