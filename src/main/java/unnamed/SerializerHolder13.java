/*
 * Supplies the single FolderNoteLedgerSerializer instance as its serializer.
 */
package unnamed;

public final class SerializerHolder13 {
    public final Serializer serializer() {
        return FolderNoteLedgerSerializer.INSTANCE;
    }
}
