package unnamed;

/**
 * AccessMode's companion object.
 */
public final class AccessModeCompanion {
}
