package unnamed;

/**
 * A collection whose head record counts its changes, so an iterator (FailFastIterator) can tell when it was changed
 * behind its back.
 */
public abstract class VersionedMap {
    public VersionedRecord head;

    public abstract boolean remove(Object element);
}
