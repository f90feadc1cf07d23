package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;

/**
 * The serializer DelegatingSerializer makes on first use: kotlinx-serialization's PolymorphicSerializer
 * of Payload. A subclass's serializer is the library's find (the decoder's or encoder's serializers module's
 * for Payload); null when there is none.
 */
public final class DelegateSerializer {
    private final PolymorphicSerializer<Object> polymorphic =
            new PolymorphicSerializer<>((KClass) JvmClassMappingKt.getKotlinClass(Payload.class));
    private final SerialDescriptor descriptor = SerialDescriptor.of(polymorphic.getDescriptor());

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public Serializer deserialize(CompositeDecoder decoder, String serialName) {
        return of(polymorphic.findPolymorphicSerializerOrNull(decoder, serialName));
    }

    public Serializer serialize(Encoder encoder, Object value) {
        return of(polymorphic.findPolymorphicSerializerOrNull(encoder, value));
    }

    private static Serializer of(Object strategy) {
        return strategy instanceof KSerializer ? new BuiltinSerializers.Of((KSerializer) strategy) : null;
    }
}
