/*
 * Decodes the fixed-layout messages of a numbered pairing exchange and encodes suite lists. Each
 * parse checks the total length and reads a type byte that must equal the message number. It reads
 * each field with readFrame, holds fixed fields to exact sizes with checkFieldLength, builds the
 * result, and calls expectEnd. A wrong type byte surfaces as PairingException unchanged. Any other
 * exception inside a parse is caught and replaced by Errors3.fail with a generic "Malformed
 * pairing message N" text. Suite ids travel as big-endian 16-bit values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.layeredencryption.pairing.PairingException;

public final class PairingMessages {

    /**
     * Exact whole-message byte lengths that parsePairingMessage2 and parsePairingMessage1 require.
     */
    public static final int MESSAGE2_LENGTH = 7797;
    public static final int MESSAGE1_LENGTH = 7893;
    public static final PairingMessages INSTANCE = new PairingMessages();

    /**
     * Gives each suite two bytes of output, placed at offset 2*i for the i-th suite, so three
     * suites yield a 6-byte array. The negative-index check guards against the counter wrapping
     * past Integer.MAX_VALUE.
     */
    public static byte[] encodeSuiteList(List list) {
        byte[] out = new byte[list.size() * 2];
        int i2 = 0;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int i3 = i2 + 1;
            if (i2 < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            ArrayUtils.copyInto(SuiteId.toBytes(((SuiteId) next).value), out, i2 * 2, 0, 0, 12);
            i2 = i3;
        }
        return out;
    }

    /**
     * Message 3 must be exactly 73 bytes: a type byte of 3, then two fields each required to be 32
     * bytes, which become the SasAuthParams pair.
     */
    public static SasAuthParams parsePairingMessage3(byte[] data) {
        data.getClass();
        try {
            if (data.length != 73) {
                String msg = ("Message 3 must be exactly 73 bytes, was " + data.length).toString();
                throw new IllegalArgumentException(msg);
            }
            DnsMessageReader reader = new DnsMessageReader(data, 3);
            int responseCode = reader.readUnsignedByte();
            if (responseCode != 3) {
                String msg = "Expected pairing message 3, got " + responseCode;
                throw new PairingException(msg);
            }
            byte[] mac = reader.readFrame(32);
            checkFieldLength(32, mac);
            byte[] nonce = reader.readFrame(32);
            checkFieldLength(32, nonce);
            SasAuthParams result = new SasAuthParams(mac, nonce);
            // expectEnd runs after the result is built but before it is returned, so trailing
            // bytes still reject the message.
            reader.expectEnd();
            return result;
        } catch (PairingException exception) {
            throw exception;
        } catch (Exception exception) {
            Errors3.fail("Malformed pairing message 3");
            return null;
        }
    }

    /**
     * Returns a PairingMessage8 or a PairingMessage5 depending on the first byte, and an empty
     * array goes to the message 5 branch. Example: a 100-byte array starting with 5 is within the
     * 4194309-byte limit and is parsed as message 5, while one starting with 8 is held to 65541
     * bytes.
     */
    public static PairingPayload parsePairingMessage5Or8(byte[] data) {
        data.getClass();
        // A leading type byte of 8 selects message 8; anything else is read as message 5.
        if (!(data.length == 0) && data[0] == 8) {
            try {
                if (data.length > 65541) {
                    String msg = "Message 8 of " + data.length + " bytes exceeds the 65541-byte limit";
                    throw new IllegalArgumentException(msg.toString());
                }
                DnsMessageReader reader = new DnsMessageReader(data, 3);
                int responseCode = reader.readUnsignedByte();
                if (responseCode != 8) {
                    throw new PairingException("Expected pairing message 8, got " + responseCode);
                }
                // readFrame is given 65536 here and 4194304 in the message 5 branch, each 5 less
                // than that branch's whole-message limit.
                byte[] bytes = reader.readFrame(65536);
                PairingMessage8 result = new PairingMessage8(bytes);
                reader.expectEnd();
                return result;
            } catch (PairingException e) {
                throw e;
            } catch (Exception exception) {
                Errors3.fail("Malformed pairing message 8");
                return null;
            }
        }
        try {
            if (data.length > 4194309) {
                String msg = "Message 5 of " + data.length + " bytes exceeds the 4194309-byte limit";
                throw new IllegalArgumentException(msg.toString());
            }
            DnsMessageReader reader = new DnsMessageReader(data, 3);
            int responseCode = reader.readUnsignedByte();
            if (responseCode != 5) {
                throw new PairingException("Expected pairing message 5, got " + responseCode);
            }
            byte[] bytes = reader.readFrame(4194304);
            PairingMessage5 result = new PairingMessage5(bytes);
            reader.expectEnd();
            return result;
        } catch (PairingException e) {
            throw e;
        } catch (Exception exception) {
            Errors3.fail("Malformed pairing message 5");
            return null;
        }
    }

    /**
     * Message 1 carries three fields, bundled into a MultiTypeHolder. The first is a key package
     * required to be 1216 bytes. The second is a device identity, read as a frame with 6632 and
     * decoded by ProtocolHelpers.parseIdentity with the context. The third is a 32-byte challenge.
     */
    public static MultiTypeHolder parsePairingMessage1(byte[] data, ProtocolContext context) {
        data.getClass();
        context.getClass();
        int length = MESSAGE1_LENGTH;
        try {
            if (length >= 0 && data.length != length) {
                String msg = ("Message 1 must be exactly " + length + " bytes, was " + data.length).toString();
                throw new IllegalArgumentException(msg);
            }
            DnsMessageReader reader = new DnsMessageReader(data, 3);
            int responseCode;
            if ((responseCode = reader.readUnsignedByte()) != 1) {
                String msg = "Expected pairing message 1, got " + responseCode;
                throw new PairingException(msg);
            }
            byte[] keyPackage = reader.readFrame(1216);
            checkFieldLength(1216, keyPackage);
            DeviceIdentity identity = ProtocolHelpers.parseIdentity(reader.readFrame(6632), context);
            byte[] challenge = reader.readFrame(32);
            checkFieldLength(32, challenge);
            MultiTypeHolder result = new MultiTypeHolder(identity, keyPackage, challenge);
            reader.expectEnd();
            return result;
        } catch (PairingException exception) {
            throw exception;
        } catch (Exception exception) {
            Errors3.fail("Malformed pairing message 1");
            return null;
        }
    }

    /**
     * Same layout as message 1, but with a 1120-byte response package and a 32-byte nonce; the
     * identity frame is read and parsed the same way.
     */
    public static PairingMessage2 parsePairingMessage2(byte[] data, ProtocolContext context) {
        data.getClass();
        context.getClass();
        int length = MESSAGE2_LENGTH;
        try {
            if (length >= 0 && data.length != length) {
                String msg = ("Message 2 must be exactly " + length + " bytes, was " + data.length).toString();
                throw new IllegalArgumentException(msg);
            }
            DnsMessageReader reader = new DnsMessageReader(data, 3);
            int responseCode;
            if ((responseCode = reader.readUnsignedByte()) != 2) {
                String msg = "Expected pairing message 2, got " + responseCode;
                throw new PairingException(msg);
            }
            byte[] responsePackage = reader.readFrame(1120);
            checkFieldLength(1120, responsePackage);
            DeviceIdentity identity = ProtocolHelpers.parseIdentity(reader.readFrame(6632), context);
            byte[] nonce = reader.readFrame(32);
            checkFieldLength(32, nonce);
            PairingMessage2 result = new PairingMessage2(identity, responsePackage, nonce);
            reader.expectEnd();
            return result;
        } catch (PairingException e) {
            throw e;
        } catch (Exception exception) {
            Errors3.fail("Malformed pairing message 2");
            return null;
        }
    }

    /**
     * Message 4 is a single byte equal to 4 with no payload, so nothing is returned. A one-byte
     * array holding 4 passes; one holding 5 raises PairingException.
     */
    public static void validatePairingMessage4(byte[] data) {
        data.getClass();
        try {
            if (data.length != 1) {
                String msg = "Message 4 must be exactly 1 bytes, was " + data.length;
                throw new IllegalArgumentException(msg.toString());
            }
            if (data.length < 1) {
                throw new IllegalArgumentException("Frame underflow reading byte");
            }
            int responseCode = data[0] & 0xff;
            if (responseCode != 4) {
                throw new PairingException("Expected pairing message 4, got " + responseCode);
            }
            if (1 < data.length) {
                throw new IllegalArgumentException("Trailing bytes after the final field");
            }
        } catch (PairingException e) {
            throw e;
        } catch (Exception exception) {
            Errors3.fail("Malformed pairing message 4");
        }
    }

    /**
     * Reads one frame (readFrame is given 64) and splits it into big-endian 16-bit ids, so the
     * bytes 0x13 0x01 give 4865. An odd length, an empty list or a repeated id each lead to
     * Errors.fail.
     */
    public static final ArrayList readSuiteList(DnsMessageReader reader) {
        byte[] bytes = reader.readFrame(64);
        if (!(bytes.length % 2 == 0)) {
            Errors.fail("Suite list must be whole u16 ids");
            return null;
        }
        int count = bytes.length / 2;
        ArrayList suites = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            int idx = i * 2;
            int value = ((bytes[idx] & 0xFF) << 8) | (bytes[idx + 1] & 0xFF);
            suites.add(new SuiteId((short) value));
        }
        if (suites.isEmpty()) {
            Errors.fail("Suite list must not be empty");
            return null;
        }
        // Duplicates are found by comparing the list's size with the size of the set built from
        // it: the bytes 00 01 00 01 give two ids but a set of one.
        if (CollectionUtils.toSet(suites).size() != suites.size()) {
            Errors.fail("Duplicate suite id in list");
            return null;
        }
        return suites;
    }

    public static final void readNegotiationVersion(DnsMessageReader reader) {
        byte[] field = reader.readFrame(1);
        checkFieldLength(1, field);
        // The byte is read signed, so only the exact value 1 passes; 0x81 reads as -127 and fails.
        int version = field[0];
        if (version != 1) {
            ErrorReporter.fail(TextUtils3.concatIntPrefix(version, "Unsupported negotiation format version "));
        }
    }

    /**
     * Shared guard for fixed-width fields; a mismatch passes both the expected and the actual size
     * to ErrorReporter.fail.
     */
    public static final void checkFieldLength(int expected, byte[] data) {
        if (data.length != expected) {
            ErrorReporter.fail(TextUtils3.concatTwoInts("Pairing field must be ", expected, " bytes, was ", data.length));
        }
    }
}
