/*
 * Serializes Payload values by forwarding each call to a single DelegateSerializer kept in a lazy
 * holder built with LazyMode.PUBLICATION, so the delegate is first built when getDescriptor,
 * deserialize or serialize reads it. getSerializedClass answers without touching the holder, and
 * the class keeps one shared INSTANCE.
 */
package unnamed;

public final class DelegatingSerializer
extends AbstractSerializer {
    public static final DelegatingSerializer INSTANCE = new DelegatingSerializer();
    public static final Lazy4 descriptorHolder;

    static {
        kotlin.jvm.functions.Function0 layoutSpec = DelegateSerializer::new;
        descriptorHolder = LazyUtils.lazy(LazyMode.PUBLICATION, layoutSpec);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ((DelegateSerializer)descriptorHolder.getValue()).getDescriptor();
    }

    @Override
    public final ClassReferenceImpl getSerializedClass() {
        return ClassLookup.forClass(Payload.class);
    }

    @Override
    public final Serializer deserialize(CompositeDecoder compositeDecoder, String string) {
        return ((DelegateSerializer)descriptorHolder.getValue()).deserialize(compositeDecoder, string);
    }

    @Override
    public final Serializer serialize(Encoder encoder, Object object) {
        Payload payload = (Payload)object;
        // Dereferences the payload so that a null argument throws a NullPointerException here,
        // before the delegate is reached.
        payload.getClass();
        return ((DelegateSerializer)descriptorHolder.getValue()).serialize(encoder, payload);
    }
}
