/*
 * Holds one key envelope's header fields and payload and encodes them as length-prefixed fields
 * for use with an epoch key. encrypt looks up the key for the envelope's epoch, checks the
 * rotation, builds six header fields and hands key, payload and header to
 * CalendarUtil2.unsealCascade. authenticatedData writes the same six fields followed by the
 * payload.
 */
package unnamed;

import java.util.Arrays;

import org.layeredencryption.CryptoException;

public final class KeyEnvelope {

    public final int deviceId;

    public final String keyName;

    public final String keyLabel;

    public final int version;

    public final int epoch;

    public final short rotation;

    public final byte[] payload;

    public KeyEnvelope(int deviceId, String keyName, String keyLabel, int version, int epoch, byte[] payload, short rotation) {
        // getClass forces a NullPointerException for a null name, label or payload before any
        // field is set.
        keyName.getClass();
        keyLabel.getClass();
        payload.getClass();
        this.deviceId = deviceId;
        this.keyName = keyName;
        this.keyLabel = keyLabel;
        this.version = version;
        this.epoch = epoch;
        this.rotation = rotation;
        // The payload is copied, so later changes to the caller's array do not reach the envelope.
        this.payload = Arrays.copyOf(payload, payload.length);
    }

    public static byte[] encrypt(KeyEnvelope keyEnvelope, CryptoUtil cryptoUtil, EpochKeyChain epochKeyChain) {
        try {
            CalenditeProtocolNamespace namespace = CalenditeProtocolNamespace.instance;
            short rotation = keyEnvelope.rotation;
            int epoch = keyEnvelope.epoch;
            byte[] key = epochKeyChain.keyForEpoch(epoch);
            // An epoch with no key in the chain fails with CryptoException before any encoding.
            if (key == null) {
                throw new CryptoException(Format.surround(epoch, "No key for epoch ", ": this device was added after that rotation"),
                        null);
            }
            ProtocolContext.checkVersion(rotation);
            byte[] payload = keyEnvelope.payload;
            // Encodes the header fields, without the payload
            ByteWriter2 writer = new ByteWriter2();
            writer.addLengthPrefixed(ByteArrayDecoder.encodeToBytes(String.valueOf(keyEnvelope.deviceId)));
            writer.addLengthPrefixed(ByteArrayDecoder.encodeToBytes(SuiteNames.describe(rotation)));
            writer.addLengthPrefixed(ByteArrayDecoder.encodeToBytes(keyEnvelope.keyName));
            writer.addLengthPrefixed(ByteArrayDecoder.encodeToBytes(keyEnvelope.keyLabel));
            writer.addLengthPrefixed(ByteArrayDecoder.encodeToBytes(String.valueOf(keyEnvelope.version)));
            writer.addLengthPrefixed(ByteArrayDecoder.encodeToBytes(String.valueOf(epoch)));
            byte[] header = writer.toByteArray();
            return CalendarUtil2.unsealCascade(cryptoUtil, key, payload, header, namespace);
        } catch (Throwable thrown) {
            // Every Throwable, including CryptoException, is rethrown unchanged through
            // sneakyThrow, so callers see it without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /** Reads an envelope in the layout authenticatedData writes; a malformed one fails as parseEnvelope reports it. */
    public static KeyEnvelope fromBytes(byte[] bytes) {
        return ValueFactory2.parseEnvelope(bytes);
    }

    // Encodes the header fields followed by the payload
    public final byte[] authenticatedData() {
        ByteWriter2 writer = new ByteWriter2();
        writer.addLengthPrefixed(ByteArrayDecoder.encodeToBytes(String.valueOf(deviceId)));
        writer.addLengthPrefixed(ByteArrayDecoder.encodeToBytes(SuiteNames.describe(rotation)));
        writer.addLengthPrefixed(ByteArrayDecoder.encodeToBytes(keyName));
        writer.addLengthPrefixed(ByteArrayDecoder.encodeToBytes(keyLabel));
        writer.addLengthPrefixed(ByteArrayDecoder.encodeToBytes(String.valueOf(version)));
        writer.addLengthPrefixed(ByteArrayDecoder.encodeToBytes(String.valueOf(epoch)));
        // The payload goes last, after the same six header fields encrypt builds.
        writer.addLengthPrefixed(payload);
        return writer.toByteArray();
    }

    /**
     * The unchecked cast to T lets a checked exception leave undeclared; the return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
