/*
 * Returns PhotonGeometrySerializer.INSTANCE each time serializer() is called.
 */
package unnamed;

public final class SerializerProvider6 {
    public final Serializer serializer() {
        return PhotonGeometrySerializer.INSTANCE;
    }
}
