package unnamed;

/**
 * The settings EventDetailLoader's label 0 hands to SuspendTaskRunner kind 13. The code only hands them
 * along: no member is read anywhere, so the type is empty.
 */
public final class NodeSettings {
}
