/*
 * Adapts kotlinx-serialization decoders to the app's Decoder interface, so its serializers can
 * call short names such as c, begin, s and readString. `of` picks the adapter for a given decoder,
 * and `unwrap` takes back the library decoder behind a plain Adapter. Adapter forwards each call
 * to the decoder it wraps. Only `beginStructure` changes the result on the way back.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx-serialization's Decoder with the names the app's serializers call; of wraps a library decoder.
 */
public interface Decoder extends ValueDecoder {
    @Override
    CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    /**
     * `c` and `begin` are aliases of beginStructure, and `s` and `readString` are aliases of
     * decodeString, so each pair gives the same result.
     */
    default CompositeDecoder c(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default CompositeDecoder begin(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default String s() {
        return decodeString();
    }

    default String readString() {
        return decodeString();
    }

    static Decoder of(kotlinx.serialization.encoding.Decoder decoder) {
        // A decoder that already is the app's Decoder comes back as it is, so `of` does not wrap
        // it again.
        if (decoder instanceof Decoder) {
            return (Decoder) decoder;
        }
        // A JsonDecoder goes to JsonValueDecoder.Adapter instead of the plain Adapter. The plain
        // Adapter does not implement JsonDecoder, so it would hide that type from serializers that
        // test for it.
        return decoder instanceof kotlinx.serialization.json.JsonDecoder
                ? new JsonValueDecoder.Adapter((kotlinx.serialization.json.JsonDecoder) decoder) : new Adapter(decoder);
    }

    /** The library's own decoder behind an adapter, so that format-specific serializers see it. */
    static kotlinx.serialization.encoding.Decoder unwrap(kotlinx.serialization.encoding.Decoder decoder) {
        // Only a plain Adapter is unwrapped. Any other decoder is returned unchanged.
        return decoder instanceof Adapter ? ((Adapter) decoder).real : decoder;
    }

    /** Hands every call on to the library's decoder. */
    class Adapter implements Decoder {
        /**
         * The library decoder that every call is handed to. It is set once, in the constructor.
         */
        private final kotlinx.serialization.encoding.Decoder real;

        Adapter(kotlinx.serialization.encoding.Decoder real) {
            this.real = real;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return real.getSerializersModule();
        }

        @Override
        public boolean decodeNotNullMark() {
            return real.decodeNotNullMark();
        }

        @Override
        public Void decodeNull() {
            return real.decodeNull();
        }

        @Override
        public boolean decodeBoolean() {
            return real.decodeBoolean();
        }

        @Override
        public byte decodeByte() {
            return real.decodeByte();
        }

        @Override
        public short decodeShort() {
            return real.decodeShort();
        }

        @Override
        public char decodeChar() {
            return real.decodeChar();
        }

        @Override
        public int decodeInt() {
            return real.decodeInt();
        }

        @Override
        public long decodeLong() {
            return real.decodeLong();
        }

        @Override
        public float decodeFloat() {
            return real.decodeFloat();
        }

        @Override
        public double decodeDouble() {
            return real.decodeDouble();
        }

        @Override
        public String decodeString() {
            return real.decodeString();
        }

        @Override
        public int decodeEnum(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
            return real.decodeEnum(descriptor);
        }

        @Override
        public kotlinx.serialization.encoding.Decoder decodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
            return real.decodeInline(descriptor);
        }

        @Override
        public CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
            // The library's structure decoder is passed through CompositeDecoder.of, so nested
            // reads also use the app's CompositeDecoder type.
            return CompositeDecoder.of(real.beginStructure(descriptor));
        }

        @Override
        public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
            // The library decoder runs the deserializer, so the deserializer reads from that
            // decoder rather than from this adapter.
            return real.decodeSerializableValue(deserializer);
        }

        @Override
        public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
            return real.decodeNullableSerializableValue(deserializer);
        }
    }
}
