/*
 * Accessor that returns the static SerializerSingleton.INSTANCE; nothing is built per call.
 */
package unnamed;

public final class CompanionSerializer {
    public final Serializer serializer() {
        return SerializerSingleton.INSTANCE;
    }
}
