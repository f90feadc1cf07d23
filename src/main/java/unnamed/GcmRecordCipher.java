/*
 * Encrypts and decrypts TLS records with an AEAD cipher named by a Ktor CipherSuite, taking keys
 * and fixed IVs from one key-material block. Method a opens incoming records: it reads the
 * explicit nonce from the record's first 8 bytes, uses the server key and the second fixed IV, and
 * builds the AAD from inputCounter. Method b seals outgoing records with the client key and the
 * first fixed IV, and uses outputCounter as both the nonce suffix and the AAD sequence. Both
 * methods create a new Cipher for each record and stream the bytes through
 * CipherUtilsKt.cipherLoop.
 */
package unnamed;

import io.ktor.network.tls.CipherSuite;
import io.ktor.network.tls.KeysKt;
import io.ktor.network.tls.TLSRecordType;
import io.ktor.network.tls.cipher.CipherUtilsKt;
import io.ktor.utils.io.core.ByteReadPacketKt;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlinx.io.Source;

public final class GcmRecordCipher implements TlsRecordCipher {
    public final CipherSuite suite;
    /**
     * The offsets used in a and b imply this layout: two MAC keys, then two cipher keys, then two
     * fixed IVs. This class only reads it.
     */
    public final byte[] keyMaterial;
    /**
     * Sequence number for incoming records. Method a increments it at the start of every call, so
     * a call that later throws has still used up a number.
     */
    public long inputCounter;
    /**
     * Sequence number for outgoing records. Method b increments it only after cipherLoop returns,
     * so a call that fails earlier leaves it unchanged.
     */
    public long outputCounter;

    public GcmRecordCipher(CipherSuite aead, byte[] keyMaterial) {
        Objects.requireNonNull(aead);
        this.suite = aead;
        this.keyMaterial = keyMaterial;
    }

    @Override
    public final TlsRecord a(TlsRecord payload) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, ShortBufferException {
        Objects.requireNonNull(payload);
        kotlinx.io.Source rawSource = payload.packet;
        // This size is taken before readLong, so it counts the 8-byte explicit nonce as well as
        // the ciphertext and the tag.
        int contentSize = (int) ByteReadPacketKt.getRemaining(rawSource);
        // The nonce sent with the record becomes the IV bytes from fixedIvLen onward, while the
        // AAD uses the local counter instead.
        long logicalSeq = rawSource.readLong();
        TLSRecordType outerType = payload.type;
        long seq = this.inputCounter++;
        CipherSuite params = this.suite;
        Cipher cipher = Cipher.getInstance(params.getJdkCipherName());
        cipher.getClass();
        byte[] keyBytes = this.keyMaterial;
        SecretKeySpec decryptionKey = KeysKt.serverKey(keyBytes, params);
        int fixedIvLen = params.getFixedIvLength();
        int ivLen = params.getIvLength();
        int encKeyLen = params.getKeyStrengthInBytes();
        int macKeyLen = params.getMacStrengthInBytes();
        // the second fixed IV follows both MAC keys, both cipher keys and the first fixed IV
        byte[] fixedIvSlice = ArrayUtils.copyOfRange(keyBytes, (macKeyLen * 2) + (encKeyLen * 2) + fixedIvLen, (fixedIvLen * 2) + (macKeyLen * 2) + (encKeyLen * 2));
        // Arrays.copyOf pads the fixed IV with zeros up to ivLen, and the next line then
        // overwrites the bytes after the fixed part.
        byte[] iv = Arrays.copyOf(fixedIvSlice, ivLen);
        ByteWriters.writeLongBigEndian(iv, fixedIvLen, logicalSeq);
        int tagLen = params.getCipherTagSizeInBytes();
        int tagBits = tagLen * 8;
        GCMParameterSpec spec = new GCMParameterSpec(tagBits, iv);
        // Mode 2 is Cipher.DECRYPT_MODE.
        cipher.init(2, decryptionKey, spec);
        int gcmOverhead = ivLen - fixedIvLen;
        // For example, a 100-byte record with a 4-byte fixed IV, a 12-byte IV and a 16-byte tag
        // gives 100 - 8 - 16 = 76 plaintext bytes, which is the length placed in the AAD.
        int payloadLen = contentSize - gcmOverhead - tagLen;
        if (payloadLen >= 65536) {
            // If Errors.error returns instead of throwing, the caller gets null.
            Errors.error(StringUtils.withInt(payloadLen, "Content size should fit in 2 bytes, actual: "));
            return null;
        } else {
            // additional authenticated data: sequence number, record type, version 3.3, length
            byte[] aad = new byte[13];
            ByteWriters.writeLongBigEndian(aad, 0, seq);
            aad[8] = (byte) outerType.getCode();
            aad[9] = 3;
            aad[10] = 3;
            ByteWriters.writeShortBigEndian(aad, (short) payloadLen);
            cipher.updateAAD(aad);
            // Streams the rest of the record through the initialized cipher. The new record keeps
            // the incoming type and version.
            Source builtUpdater = CipherUtilsKt.cipherLoop(rawSource, cipher, new HeaderWriter(16));
            TlsRecord decryptedRecord = new TlsRecord(outerType, payload.version, builtUpdater);
            return decryptedRecord;
        }
    }

    @Override
    public final TlsRecord b(TlsRecord encryptedPayload) {
        TlsRecord record;
        try {
            Objects.requireNonNull(encryptedPayload);
            TLSRecordType outerType = encryptedPayload.type;
            kotlinx.io.Source rawSource = encryptedPayload.packet;
            // This is the size of the record handed in for sealing, and it is the length written
            // into the AAD.
            int encryptedSize = (int) ByteReadPacketKt.getRemaining(rawSource);
            long seq = this.outputCounter;
            CipherSuite params = this.suite;
            String alg = params.getJdkCipherName();
            Cipher cipher = Cipher.getInstance(alg);
            cipher.getClass();
            String clientKeyAlg = params.getJdkCipherName();
            int macKeyLen = params.getMacStrengthInBytes();
            int encKeyLen = params.getKeyStrengthInBytes();
            String keyAlg = StringUtils.substringBefore(clientKeyAlg, "/");
            byte[] keyBytes = this.keyMaterial;
            // The client write key is the encKeyLen bytes that sit directly after both MAC keys.
            SecretKeySpec clientWriteKey = new SecretKeySpec(keyBytes, macKeyLen * 2, encKeyLen, keyAlg);
            int fixedIvLen = params.getFixedIvLength();
            int ivLen = params.getIvLength();
            // The first fixed IV starts right after both cipher keys.
            byte[] fixedIvSlice = ArrayUtils.copyOfRange(keyBytes, (encKeyLen * 2) + (macKeyLen * 2), fixedIvLen + (encKeyLen * 2) + (macKeyLen * 2));
            byte[] iv = Arrays.copyOf(fixedIvSlice, ivLen);
            // The outgoing counter fills the IV after the fixed part, so records sealed by one
            // instance get different IVs as the counter advances.
            ByteWriters.writeLongBigEndian(iv, fixedIvLen, seq);
            int tagLen = params.getCipherTagSizeInBytes();
            int tagBits = tagLen * 8;
            GCMParameterSpec gcmSpec = new GCMParameterSpec(tagBits, iv);
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, clientWriteKey, gcmSpec);
            byte[] aad = new byte[13];
            ByteWriters.writeLongBigEndian(aad, 0, seq);
            aad[8] = (byte) outerType.getCode();
            aad[9] = 3;
            aad[10] = 3;
            ByteWriters.writeShortBigEndian(aad, (short) encryptedSize);
            cipher.updateAAD(aad);
            long nonceSeq = this.outputCounter;
            CacheResourceTask cacheTask = new CacheResourceTask(25, nonceSeq);
            Source updater = CipherUtilsKt.cipherLoop(rawSource, cipher, cacheTask);
            this.outputCounter++;
            // The sealed record keeps the input record's type. Unlike a, it passes no version.
            record = new TlsRecord(outerType, updater);
            return record;
        } catch (Throwable error) {
            // Any failure, including the checked exceptions from Cipher, is rethrown unchanged
            // without being declared.
            throw sneakyThrow(error);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
