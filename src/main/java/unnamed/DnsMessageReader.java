/*
 * Cursor over a byte array whose position advances with each read, used to parse DNS responses and
 * 4-byte length-prefixed frames. readRecords walks the header, skips every question and decodes
 * only SRV answers. It jumps to each answer's end so other record types are passed over. Bounds
 * failures are reported through ErrorReporter or Errors, after which the method returns null or 0.
 */
package unnamed;

import java.util.ArrayList;

public final class DnsMessageReader {
    public final byte[] data;
    public int position;

    public DnsMessageReader(int position, byte[] unused, byte[] data) {
        this.data = data;
        this.position = position;
    }

    /**
     * Position starts at 0.
     */
    public DnsMessageReader(byte[] data, int kind) {
        switch (kind) {
            case 3:
                this.data = data;
                return;
            default:
                this.data = data;
                return;
        }
    }

    public DnsMessageReader(int position, byte[] data) {
        this.position = position;
        this.data = data;
    }

    public void expectEnd() {
        if (hasRemaining()) {
            Errors.report("Trailing bytes after the final field");
        }
    }

    public boolean hasRemaining() {
        return this.position < this.data.length;
    }

    public String readName() {
        ArrayList labels = new ArrayList();
        // A local cursor, separate from position, so bytes read after following a pointer do not
        // move position.
        int offset = this.position;
        // Set to 1 by the first pointer. From then on position stays fixed two bytes past that
        // pointer.
        int jumped = 0;
        // Labels and pointers together are capped at 128 steps.
        for (int hop = 0; hop < 128; hop++) {
            byte[] bytes = this.data;
            if (offset < 0 || offset >= bytes.length) {
                ErrorReporter.reportFatal("Ran past the end of the response");
                return null;
            }
            int length = bytes[offset] & 255;
            if (length == 0) {
                // With no pointer followed, position ends just past the terminating zero byte.
                if (jumped == 0) {
                    this.position = offset + 1;
                }
                // Labels are joined with dots; for example, labels "a" and "b" give "a.b".
                String joinToString = CollectionUtils.joinToString(labels, ".", null, null, null, 62);
                return joinToString;
            }
            // top two bits set: 14-bit compression pointer to an earlier name
            if ((length & 192) == 192) {
                if (offset + 1 >= bytes.length) {
                    ErrorReporter.reportFatal("Ran past the end of the response");
                    return null;
                }
                // The low 6 bits of the first byte and all of the second byte form an offset into
                // the message. For example, 0xC0 0x0C gives (0 << 8) | 12 = 12.
                int target = ((length & 63) << 8) | (bytes[offset + 1] & 255);
                if (jumped == 0) {
                    jumped = 1;
                    this.position = offset + 2;
                }
                offset = target;
            } else {
                int start = offset + 1;
                // The label must fit in the bytes left after its length byte.
                if (length > bytes.length - start) {
                    ErrorReporter.reportFatal("Ran past the end of the response");
                    return null;
                }
                labels.add(ByteArrayDecoder.decodeSlice(start, start + length, bytes, 4));
                offset = offset + 1 + length;
            }
        }
        // Reached after 128 steps without a terminating zero, for example when a pointer points to
        // itself.
        ErrorReporter.reportFatal("Compression pointers loop");
        return null;
    }

    public int readUnsignedByte() {
        if (this.data.length - this.position >= 1) {
            byte[] bytes = this.data;
            int offset = this.position;
            this.position = offset + 1;
            return bytes[offset] & 255;
        }
        Errors.report("Frame underflow reading byte");
        return 0;
    }

    // Reads a field prefixed by a 4-byte length, rejecting lengths above maxLength.
    public byte[] readFrame(int maxLength) {
        if (this.data.length - this.position < 4) {
            Errors.report("Frame underflow reading length");
            return null;
        }
        int length = readBigEndianInt(this.data, this.position);
        int start = this.position + 4;
        // Position moves past the length prefix even when the length is then rejected.
        this.position = start;
        // A length becomes negative when its top bit is set; for example, FF FF FF FF reads as -1.
        if (length < 0) {
            ErrorReporter.reportError(TextUtils3.concatIntPrefix(length, "Negative frame length "));
            return null;
        }
        if (length > maxLength) {
            ErrorReporter.reportError(ErrorFactory.concatMixed("Frame field of ", length, " bytes exceeds the ", "-byte limit", maxLength));
            return null;
        }
        // For example, with 10 bytes at position 0 and length 6, start is 4 and 6 fits. Bytes 4 to
        // 9 are copied and position ends at 10.
        if (length > this.data.length - start) {
            ErrorReporter.reportError(Format.format(length, "Frame underflow reading ", " bytes"));
            return null;
        }
        byte[] copyOfRange = ArrayUtils.copyOfRange(this.data, start, start + length);
        this.position += length;
        return copyOfRange;
    }

    public java.util.List readRecords() {
        // Skips the 2-byte ID and 2-byte flags that precede the question and answer counts.
        skip(4);
        int questionCount = readUnsignedShort();
        int answerCount = readUnsignedShort();
        // Skips the authority and additional record counts.
        skip(4);
        for (int i = 0; i < questionCount; i++) {
            readName();
            // Skips each question's type and class.
            skip(4);
        }
        java.util.List records = kotlin.collections.CollectionsKt.createListBuilder();
        for (int i = 0; i < answerCount; i++) {
            readName();
            int type = readUnsignedShort();
            // Skips the 2-byte class and 4-byte TTL.
            skip(6);
            int dataLength = readUnsignedShort();
            // Computed before the record data is read, so position resyncs to the next answer
            // whatever the decoding consumed.
            int next = this.position + dataLength;
            // type 33 is an SRV record
            if (type == 33) {
                // Reads the three 16-bit SRV fields and then the target name in wire order; Java
                // evaluates arguments left to right.
                records.add(new ResourceRecord(readUnsignedShort(), readUnsignedShort(), readUnsignedShort(), readName()));
            }
            this.position = next;
        }
        return kotlin.collections.CollectionsKt.build(records);
    }

    public void skip(int count) {
        // Position is moved first and the overrun is reported afterwards, so it can be left past
        // the end of the data.
        int next = this.position + count;
        this.position = next;
        if (next > this.data.length) {
            ErrorReporter.reportFatal("Ran past the end of the response");
        }
    }

    public int readUnsignedShort() {
        if (this.position < 0 || this.data.length - this.position < 2) {
            ErrorReporter.reportFatal("Ran past the end of the response");
            return 0;
        }
        int first = this.position;
        this.position = first + 1;
        int high = (this.data[first] & 255) << 8;
        int second = this.position;
        this.position = second + 1;
        return (this.data[second] & 255) | high;
    }

    /** The big-endian int in the four bytes from offset. */
    public static int readBigEndianInt(byte[] bytes, int offset) {
        // The & 255 masks stop signed bytes from sign-extending; for example, 00 00 01 02 gives
        // 258.
        return (bytes[offset] & 255) << 24 | (bytes[offset + 1] & 255) << 16 | (bytes[offset + 2] & 255) << 8 | bytes[offset + 3] & 255;
    }
}
