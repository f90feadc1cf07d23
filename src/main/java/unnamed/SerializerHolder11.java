/*
 * Supplies the shared DSTCompanionFile instance as its serializer.
 */
package unnamed;

public final class SerializerHolder11 {
    public final Serializer serializer() {
        return DSTCompanionFile.INSTANCE;
    }
}
