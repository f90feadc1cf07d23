/*
 * Gives code typed against this interface a structure encoder whatever it receives: of returns an
 * object that already implements the interface and wraps any other library CompositeEncoder in
 * Adapter. Adapter holds the wrapped encoder in one final field and forwards each call unchanged,
 * so what is written, and any exception, comes from the library.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * The structure encoder Encoder.beginStructure hands out; of wraps a library one.
 */
public interface CompositeEncoder extends StructureEncoder {
    /**
     * The instanceof test stops an adapted encoder from being wrapped again; a null argument is
     * wrapped as well and fails with NullPointerException on its first forwarded call.
     */
    static CompositeEncoder of(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        return encoder instanceof CompositeEncoder ? (CompositeEncoder) encoder : new Adapter(encoder);
    }

    /** Hands every call on to the library's composite encoder. */
    final class Adapter implements CompositeEncoder {
        private final kotlinx.serialization.encoding.CompositeEncoder real;

        /**
         * Package-private: outside the package an Adapter is reached only through of.
         */
        Adapter(kotlinx.serialization.encoding.CompositeEncoder real) {
            this.real = real;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return real.getSerializersModule();
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
            // Closes the structure; call it once, after the last element is written.
            real.endStructure(descriptor);
        }

        @Override
        public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
            // The wrapped encoder's configuration decides whether an element equal to its default
            // value is written at all; on false the caller skips that element.
            return real.shouldEncodeElementDefault(descriptor, index);
        }

        @Override
        public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
            real.encodeBooleanElement(descriptor, index, value);
        }

        @Override
        public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
            real.encodeByteElement(descriptor, index, value);
        }

        @Override
        public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
            real.encodeShortElement(descriptor, index, value);
        }

        @Override
        public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
            real.encodeCharElement(descriptor, index, value);
        }

        @Override
        public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
            real.encodeIntElement(descriptor, index, value);
        }

        @Override
        public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
            real.encodeLongElement(descriptor, index, value);
        }

        @Override
        public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
            real.encodeFloatElement(descriptor, index, value);
        }

        @Override
        public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
            real.encodeDoubleElement(descriptor, index, value);
        }

        @Override
        public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
            real.encodeStringElement(descriptor, index, value);
        }

        @Override
        public kotlinx.serialization.encoding.Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
            // The returned encoder is the library's own and is not passed through of.
            return real.encodeInlineElement(descriptor, index);
        }

        @Override
        public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
            // The serializer decides how value is laid out inside this structure.
            real.encodeSerializableElement(descriptor, index, serializer, value);
        }

        @Override
        public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
            // Unlike encodeSerializableElement, value may be null here.
            real.encodeNullableSerializableElement(descriptor, index, serializer, value);
        }
    }
}
