/*
 * Returns the shared EventFormSnapshotSerializer instance from serializer().
 */
package unnamed;

public final class ManifestSerializerHolder {

    public final Serializer serializer() {
        return EventFormSnapshotSerializer.INSTANCE;
    }
}
