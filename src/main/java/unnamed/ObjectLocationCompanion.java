/*
 * Returns the same shared serializer instance on every call.
 */
package unnamed;

public final class ObjectLocationCompanion {
    public final Serializer serializer() {
        return PublishedRepliesSerializer.INSTANCE;
    }
}
