package unnamed;

/**
 * A polymorphic serializer's parts (kotlinx-serialization's AbstractPolymorphicSerializer) that
 * DelegatingSerializer gives: the descriptor, the base class, and the subclass serializer for a serial
 * name read or for a value written (null when none is known).
 */
public abstract class AbstractSerializer {
    public abstract SerialDescriptor getDescriptor();

    public abstract ClassReferenceImpl getSerializedClass();

    public abstract Serializer deserialize(CompositeDecoder decoder, String serialName);

    public abstract Serializer serialize(Encoder encoder, Object value);
}
