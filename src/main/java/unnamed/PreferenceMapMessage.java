/*
 * Reads and writes the preferences file format. The file is a protobuf message whose field 1
 * repeats, and each occurrence is a nested entry holding a string key (field 1) and a
 * PreferenceValueMessage (field 2). o() walks the fields with the nested Reader and fills an
 * insertion-ordered map. b() writes each map entry back as one length-prefixed field 1, working
 * out the entry's length first. Builders from n() fill the same map through l(), while m() gives
 * callers a read-only view.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * datastore-preferences' PreferenceMap message (map&lt;string, Value&gt; preferences = 1), the
 * contents of a preferences file, under the name PreferenceMapMessage: n() a builder, l() its entries to fill, m()
 * the entries, o() reads a file's bytes.
 */
public final class PreferenceMapMessage extends androidx.datastore.preferences.protobuf.f {
    /**
     * Shared empty instance that n() starts builders from; the value and string-set messages keep
     * matching DEFAULTs.
     */
    static final PreferenceMapMessage DEFAULT = new PreferenceMapMessage();

    /**
     * Keeps entries in the order they were read or added, so b() writes them back in that order;
     * putting a key again replaces its value but keeps its first position.
     */
    private final LinkedHashMap preferences = new LinkedHashMap();

    public static PreferenceMessageBuilder n() {
        return new PreferenceMessageBuilder(DEFAULT.i());
    }

    /**
     * Returns the backing map itself, so a builder's puts land directly in the message.
     */
    public static Map l(PreferenceMapMessage message) {
        return message.preferences;
    }

    public Map m() {
        return Collections.unmodifiableMap(preferences);
    }

    /** Reads the whole stream as one PreferenceMap. */
    public static PreferenceMapMessage o(InputStream stream) throws IOException {
        // The whole stream is read into memory first, so the Reader can work on one array with
        // index bounds.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int read; (read = stream.read(chunk)) != -1; ) {
            buffer.write(chunk, 0, read);
        }
        byte[] data = buffer.toByteArray();
        Reader reader = new Reader(data, 0, data.length);
        PreferenceMapMessage message = new PreferenceMapMessage();
        while (reader.more()) {
            int tag = reader.varint32();
            // Tag 10 is (1 << 3) | 2, field 1 with wire type 2 (length-delimited); any other
            // top-level field is skipped by its wire type rather than rejected.
            if (tag != (1 << 3 | 2)) {
                reader.skip(tag);
                continue;
            }
            // One map entry: key = 1, value = 2; a missing part takes its default.
            Reader entry = reader.nested();
            // An entry with only a value gets the empty-string key, and one with only a key gets
            // the shared empty value; if a key repeats, the later entry wins.
            String key = "";
            PreferenceValueMessage value = PreferenceValueMessage.DEFAULT;
            while (entry.more()) {
                int entryTag = entry.varint32();
                if (entryTag == (1 << 3 | 2)) {
                    key = entry.string();
                } else if (entryTag == (2 << 3 | 2)) {
                    value = PreferenceValueMessage.parse(entry.nested());
                } else {
                    entry.skip(entryTag);
                }
            }
            message.preferences.put(key, value);
        }
        message.h();
        return message;
    }

    @Override
    public Object c(int method) {
        return method == 5 ? new PreferenceMessageBuilder(new PreferenceMapMessage()) : new PreferenceMapMessage();
    }

    @Override
    public void b(androidx.datastore.preferences.protobuf.e output) throws IOException {
        for (Map.Entry entry : (Iterable<Map.Entry>) preferences.entrySet()) {
            int keyLength = ((String) entry.getKey()).getBytes(StandardCharsets.UTF_8).length;
            int valueLength = ((PreferenceValueMessage) entry.getValue()).a(null);
            output.B(1, 2);
            // Entry body length is one byte for each of the two tags (10 and 18 each fit in one
            // varint byte), plus each part's length prefix and bytes. For key "ab" and a 3-byte
            // value: 1 + 1 + 2 + 1 + 1 + 3 = 9.
            output.D(1 + varintSize(keyLength) + keyLength + 1 + varintSize(valueLength) + valueLength);
            output.B(1, 2);
            output.A((String) entry.getKey());
            output.B(2, 2);
            output.D(valueLength);
            ((PreferenceValueMessage) entry.getValue()).b(output);
        }
    }

    /**
     * Counts seven bits per byte: 127 needs 1 byte, and 300 needs 2 because 300 >>> 7 = 2 fits.
     * The unsigned shift makes a negative int stop after 5 bytes.
     */
    private static int varintSize(int value) {
        int size = 1;
        while ((value & ~0x7f) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    /** Reads protobuf wire format from data[position, limit). */
    static final class Reader {
        /**
         * Nested readers share this array; each has its own window, so it cannot read past its
         * parent's field.
         */
        private final byte[] data;
        private int position;
        private final int limit;

        Reader(byte[] data, int position, int limit) {
            this.data = data;
            this.position = position;
            this.limit = limit;
        }

        boolean more() {
            return position < limit;
        }

        private byte next() throws InvalidProtocolBufferException {
            if (position >= limit) {
                throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
            }
            return data[position++];
        }

        long varint64() throws InvalidProtocolBufferException {
            long result = 0;
            // Reads up to ten bytes at shifts 0 to 63; if the tenth byte still has its
            // continuation bit, the varint is rejected as malformed.
            for (int shift = 0; shift < 64; shift += 7) {
                byte b = next();
                result |= (long) (b & 0x7f) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
        }

        int varint32() throws InvalidProtocolBufferException {
            // Keeps the low 32 bits, so a negative int written as a ten-byte varint reads back as
            // the same int.
            return (int) varint64();
        }

        /** A little-endian value of size bytes (4 or 8). */
        long fixed(int size) throws InvalidProtocolBufferException {
            long result = 0;
            for (int i = 0; i < size; i++) {
                result |= (long) (next() & 0xff) << (8 * i);
            }
            return result;
        }

        private int length() throws InvalidProtocolBufferException {
            int length = varint32();
            // Rejects lengths that are negative (from a huge varint) or that run past this window,
            // before nested() or bytes() use them as bounds.
            if (length < 0 || length > limit - position) {
                throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
            }
            return length;
        }

        Reader nested() throws InvalidProtocolBufferException {
            int length = length();
            Reader nested = new Reader(data, position, position + length);
            position += length;
            return nested;
        }

        byte[] bytes() throws InvalidProtocolBufferException {
            int length = length();
            byte[] bytes = new byte[length];
            System.arraycopy(data, position, bytes, 0, length);
            position += length;
            return bytes;
        }

        String string() throws InvalidProtocolBufferException {
            return new String(bytes(), StandardCharsets.UTF_8);
        }

        /** Skips the field of this tag's wire type. */
        void skip(int tag) throws InvalidProtocolBufferException {
            // The low three bits of the tag give the wire type; types 3, 4, 6 and 7 are not
            // handled and throw.
            switch (tag & 7) {
                case 0:
                    varint64();
                    break;
                case 1:
                    fixed(8);
                    break;
                case 2:
                    nested();
                    break;
                case 5:
                    fixed(4);
                    break;
                default:
                    throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
            }
        }
    }
}
