/*
 * Gives kotlinx-serialization's Encoder short alias methods that all route to the standard encode
 * and begin calls, and bridges library encoders into this interface. Encoder.of reuses an encoder
 * that already implements it and otherwise wraps it in Adapter, which forwards each call to the
 * wrapped library encoder; unwrap reverses that for code that needs the library's own encoder.
 * Structures begun through the adapter come back wrapped by CompositeEncoder.of, so the same names
 * stay available one level down.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx-serialization's Encoder with the names the app's serializers call; of wraps a library encoder.
 */
public interface Encoder extends ValueEncoder {
    @Override
    CompositeEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    default CompositeEncoder c(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default CompositeEncoder begin(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    /**
     * Unlike the two-argument beginCollection, this overload passes no element count and begins a
     * plain structure.
     */
    default CompositeEncoder beginCollection(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default void C(String value) {
        encodeString(value);
    }

    default void writeString(String value) {
        encodeString(value);
    }

    /**
     * An alias of encodeSerializableValue; the serializer decides how the value is written.
     */
    default <T> void encodeSerializable(SerializationStrategy<? super T> serializer, T value) {
        encodeSerializableValue(serializer, value);
    }

    /** text as a URL query parameter value. */
    static String encode(String text) {
        return UrlEncoder.encode(text, false);
    }

    static Encoder of(kotlinx.serialization.encoding.Encoder encoder) {
        // An Adapter is itself an Encoder, so passing one back in returns it unchanged and
        // adapters never nest.
        return encoder instanceof Encoder ? (Encoder) encoder : new Adapter(encoder);
    }

    /** The library's own encoder behind an adapter, so that format-specific serializers see it. */
    static kotlinx.serialization.encoding.Encoder unwrap(kotlinx.serialization.encoding.Encoder encoder) {
        // Only an Adapter is peeled; any other implementation of this interface comes back as it
        // is.
        return encoder instanceof Adapter ? ((Adapter) encoder).real : encoder;
    }

    /** Hands every call on to the library's encoder. */
    final class Adapter implements Encoder {
        /**
         * The wrapped library encoder; unwrap reads it back.
         */
        private final kotlinx.serialization.encoding.Encoder real;

        Adapter(kotlinx.serialization.encoding.Encoder real) {
            this.real = real;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return real.getSerializersModule();
        }

        @Override
        public void encodeNotNullMark() {
            real.encodeNotNullMark();
        }

        @Override
        public void encodeNull() {
            real.encodeNull();
        }

        @Override
        public void encodeBoolean(boolean value) {
            real.encodeBoolean(value);
        }

        @Override
        public void encodeByte(byte value) {
            real.encodeByte(value);
        }

        @Override
        public void encodeShort(short value) {
            real.encodeShort(value);
        }

        @Override
        public void encodeChar(char value) {
            real.encodeChar(value);
        }

        @Override
        public void encodeInt(int value) {
            real.encodeInt(value);
        }

        @Override
        public void encodeLong(long value) {
            real.encodeLong(value);
        }

        @Override
        public void encodeFloat(float value) {
            real.encodeFloat(value);
        }

        @Override
        public void encodeDouble(double value) {
            real.encodeDouble(value);
        }

        @Override
        public void encodeString(String value) {
            real.encodeString(value);
        }

        @Override
        public void encodeEnum(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
            real.encodeEnum(descriptor, index);
        }

        @Override
        public kotlinx.serialization.encoding.Encoder encodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
            // The inline encoder is returned as the library gives it, not wrapped; pass it through
            // Encoder.of to reach the short names.
            return real.encodeInline(descriptor);
        }

        @Override
        public CompositeEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
            // Wrapping the library's composite encoder keeps the short names available for the
            // fields written inside the structure.
            return CompositeEncoder.of(real.beginStructure(descriptor));
        }

        @Override
        public CompositeEncoder beginCollection(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int size) {
            // The element count goes on to the library unchanged, so formats that write a length
            // still get it.
            return CompositeEncoder.of(real.beginCollection(descriptor, size));
        }

        @Override
        public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
            // The value is run against the library encoder, so the serializer receives that
            // encoder rather than this adapter and must call Encoder.of itself to use the short
            // names.
            real.encodeSerializableValue(serializer, value);
        }

        @Override
        public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) {
            real.encodeNullableSerializableValue(serializer, value);
        }
    }
}
