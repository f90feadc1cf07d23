package unnamed;

/**
 * kotlinx-serialization's map serializer for the given key and value serializers; maps are read back
 * as LinkedHashMaps, in the written order.
 */
public final class SerializerHandle extends BuiltinSerializers.Of {
    public SerializerHandle(kotlinx.serialization.KSerializer keySerializer, kotlinx.serialization.KSerializer valueSerializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer));
    }
}
