package unnamed;

/**
 * A VersionedMap's current record: version counts the changes made to the collection.
 */
public class VersionedRecord {
    public int version;
}
