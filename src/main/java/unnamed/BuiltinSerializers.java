/*
 * Turns kotlinx-serialization's serializers into the app's serializer types. nullable and
 * mapSerializer get a library serializer from kotlinx's builtins and wrap it in Of, while
 * listSerializer builds a ListValueSerializer straight from an app serializer. Of converts the
 * library descriptor once and then hands each read or write to the wrapped serializer. It unwraps
 * the app's Decoder and Encoder first and passes library ones through unchanged.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * The app's serializers made from kotlinx-serialization's built-in ones.
 */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    /** The serializer that also reads and writes null. */
    public static ValueSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        // The kotlinx class is named in full because this package's
        // BuiltinSerializersKt.getNullable calls back into this method, and the short name would
        // resolve to it and recurse forever.
        return new Of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    public static ListValueSerializer listSerializer(Serializer elementSerializer) {
        return new ListValueSerializer(elementSerializer);
    }

    public static Serializer mapSerializer(kotlinx.serialization.KSerializer keySerializer,
            kotlinx.serialization.KSerializer valueSerializer) {
        return new Of(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer));
    }

    /** A library serializer seen as an app serializer; reading and writing are handed on to it. */
    public static class Of implements ValueSerializer {
        private final kotlinx.serialization.KSerializer real;
        private final SerialDescriptor descriptor;

        public Of(kotlinx.serialization.KSerializer real) {
            this.real = real;
            // The descriptor is converted here, once per wrapper, and every getDescriptor call
            // returns that same object.
            this.descriptor = SerialDescriptor.of(real.getDescriptor());
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // The app decoder is unwrapped to the library decoder before the library serializer
            // reads from it.
            return real.deserialize(Decoder.unwrap(decoder));
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            real.serialize(Encoder.unwrap(encoder), value);
        }

        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            // The library-typed overloads need no unwrapping and hand the decoder or encoder
            // straight on.
            return real.deserialize(decoder);
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            real.serialize(encoder, value);
        }
    }
}
