/*
 * Returns the shared ExportedFileSerializer instance on every call.
 */
package unnamed;

public final class SerializerProvider2 {
    public final Serializer serializer() {
        return ExportedFileSerializer.INSTANCE;
    }
}
