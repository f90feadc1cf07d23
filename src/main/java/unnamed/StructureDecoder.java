/*
 * Adds alias default methods to kotlinx-serialization's CompositeDecoder, each passing its
 * arguments unchanged to one abstract decoding method, so a serializer calling any alias gets the
 * implementation's behaviour. Several aliases share one target: decodeIndex and h both read the
 * next element index, end and a both close the structure, and the int, long, string and
 * serializable readers each have two or three names.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx-serialization's CompositeDecoder with the other names the app's serializers call.
 */
public interface StructureDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
    /**
     * decodeElementIndex gives the index of the next element in descriptor, or
     * CompositeDecoder.DECODE_DONE (-1) once none is left; callers loop on it until then.
     */
    default int decodeIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default int h(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    /**
     * endStructure closes what beginStructure opened, so it belongs after the loop over
     * decodeIndex has ended.
     */
    default void end(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /**
     * index is the element's position in descriptor, as decodeIndex returned it.
     */
    default byte readByte(SerialDescriptor descriptor, int index) {
        return decodeByteElement(descriptor, index);
    }

    default int decodeInt(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default int r(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default long decodeLong(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default long D(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default boolean y(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default String decodeString(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default String m(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /**
     * previous is the element's earlier value, or null when there is none; it goes to the library
     * unchanged.
     */
    default <T> T decodeSerializable(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    default <T> T decodeElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    default <T> T q(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    /**
     * Unlike decodeSerializable, this returns null for an element encoded as null without asking
     * the deserializer to read it.
     */
    default <T> T decodeNullable(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    default <T> T decodeNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    default <T> T w(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }
}
