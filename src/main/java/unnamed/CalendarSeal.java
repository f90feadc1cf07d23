/*
 * Opens calendar data sealed with AES-GCM. open checks the header, takes the version, nonce and
 * ciphertext from it, rebuilds the associated data from owner, calendar and version, and decrypts
 * with a 32-byte key from hkdfDerive over keyPair and SEAL_CONTEXT.
 */
package unnamed;

import org.layeredencryption.CryptoException;

public abstract class CalendarSeal {
    public static final byte[] SEAL_CONTEXT;
    public static final byte[] ZERO_BYTE;

    static {
        SEAL_CONTEXT = ByteArrayDecoder.toBytes("calendite/calendar-seal/v1");
        ZERO_BYTE = new byte[]{0};
    }

    public static byte[] buildAssociatedData(int schemaVersion, String ownerPeerId, String calendarId) {
        byte[] zero = CalendarSeal.ZERO_BYTE;
        // Zero bytes sit between the owner id, the calendar id and the decimal version; for
        // example, version 3 ends the data with the text "3".
        return ArrayUtils.concat(ArrayUtils.concat(ArrayUtils.concat(ArrayUtils.concat(ArrayUtils.concat(CalendarSeal.SEAL_CONTEXT, ByteArrayDecoder.toBytes(ownerPeerId)), zero), ByteArrayDecoder.toBytes(calendarId)), zero), ByteArrayDecoder.toBytes(String.valueOf(schemaVersion)));
    }

    public static int readVersion(byte[] bytes) {
        // Reads bytes 2 to 5 as a big-endian int, with & 255 keeping each byte unsigned; bytes
        // 0,0,1,2 give 258. Needs at least six bytes.
        return (bytes[2] & 255) << 24 | (255 & bytes[3]) << 16 | (255 & bytes[4]) << 8 | (bytes[5] & 255);
    }

    public static boolean isSealed(byte[] bytes) {
        // More than 18 bytes means at least one ciphertext byte follows the header.
        return bytes.length > 18 && bytes[0] == -63;
    }

    // Layout: marker byte, format byte, 4-byte big-endian version, 12-byte nonce, then ciphertext.
    public static byte[] open(CryptoUtil cryptoUtil, byte[] keyPair, String ownerPeerId, String calendarId, byte[] sealed) throws CryptoException {
        // Only format byte 1 is accepted; anything else throws CryptoException before any
        // decryption.
        if (!isSealed(sealed) || sealed[1] != 1) {
            throw new CryptoException("Not a calendar seal this build reads", null);
        }
        int version = (((((sealed[2] & 255) << 24) | ((sealed[3] & 255) << 16)) | ((sealed[4] & 255) << 8)) | (sealed[5] & 255));
        byte[] nonce = ArrayUtils.copyRange(sealed, 6, 18);
        byte[] ciphertext = ArrayUtils.copyRange(sealed, 18, sealed.length);
        // The header version is bound as associated data, so a changed version byte or a different
        // owner or calendar id makes decryption fail.
        byte[] aad = CalendarSeal.buildAssociatedData(version, ownerPeerId, calendarId);
        return CryptoUtil.aesGcmDecrypt(CryptoUtil.hkdfDerive(keyPair, null, CalendarSeal.SEAL_CONTEXT, 32), nonce, ciphertext, aad);
    }
}
