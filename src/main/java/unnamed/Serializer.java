/*
 * Serializer contract: a descriptor, plus methods that encode a value and decode one back.
 */
package unnamed;

public interface Serializer extends KSerializer {
    Object deserialize(Decoder decoder);

    SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, Object value);
}
