/*
 * Supplies the shared PeopleSnapshotSerializer.INSTANCE as this holder's KSerializer.
 */
package unnamed;

public final class SerializerHolder5 {
    public final KSerializer serializer() {
        return PeopleSnapshotSerializer.INSTANCE;
    }
}
