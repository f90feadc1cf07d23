package unnamed;

/**
 * An iterator over a VersionedMap (FailFastIterator): it declares no members of its own.
 */
public interface VersionedCursor {
}
