package unnamed;

/**
 * PathPrefixOp's companion object.
 */
public final class PathPrefixOpCompanion {
}
