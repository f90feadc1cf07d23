package unnamed;

/**
 * Marker for nodes and holders that observe state; it declares no members of its own.
 */
public interface StateObserver {
}
