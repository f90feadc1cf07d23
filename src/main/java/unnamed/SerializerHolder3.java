/*
 * Supplies the shared GroupWizardSnapshotSerializer instance as its serializer.
 */
package unnamed;

public final class SerializerHolder3 {
    public final Serializer serializer() {
        return GroupWizardSnapshotSerializer.INSTANCE;
    }
}
