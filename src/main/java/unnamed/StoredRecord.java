package unnamed;

/**
 * Placeholder: a serializable record whose serializer ObjectFactory (kind 13) hands out; its fields and
 * serial form are not shown in the tree.
 */
public final class StoredRecord {
    public static final RecordCompanion Companion = new RecordCompanion();

    private StoredRecord() {
    }

    /** StoredRecord's companion object. */
    public static final class RecordCompanion {
        public Serializer serializer() {
            throw new IllegalStateException("StoredRecord.serializer: not written yet");
        }
    }
}
