/*
 * Returns the same Holder7Serializer instance from every serializer() call.
 */
package unnamed;

public final class SerializerHolder7 {
    public final Serializer serializer() {
        return Holder7Serializer.INSTANCE;
    }
}
