package unnamed;

import com.ralrazo.sharing.eventlink.EventLinkSealException;

import java.util.Arrays;

import org.layeredencryption.CryptoException;

/**
 * Event envelope (calendite/event/v1): a signed, encrypted event,
 * `magic · version · signer key · nonce · sealed blob · signature`.
 * The blob is sealed under a key derived from the link's secret.
 *
 * A hybrid link seals under CEV2 instead: the signer key is Ed25519 +
 * ML-DSA-65 and the signature both.
 */
public abstract class EventSeal {

    // Magic of a plain (CEV1) and of a hybrid (CEV2) event.
    public static final byte[] headerV1 = ByteArrayDecoder.encodeToByteArray("CEV1");
    public static final byte[] headerV2 = ByteArrayDecoder.encodeToByteArray("CEV2");

    /**
     * Layout is `header(4) · version(4) · signer key · nonce(12) · sealed · signature`. The
     * version must be 1 or more, and the payload at most 262144 bytes. Each failure is reported
     * and returns null rather than throwing.
     */
    public static byte[] sealEvent(CryptoUtil ops, ShareLink link,
                            BytePair keyPair, int version, byte[] payload) {
        // getClass() serves as a null check: a null argument throws NullPointerException here.
        ops.getClass();
        link.getClass();
        if (version <= 0) {
            Errors.fail("Version starts at 1");
            return null;
        }
        // 256 * 1024 = 262144; a payload of exactly that size is still accepted.
        if (payload.length > 256 * 1024) {
            ErrorReporter.fail(
                Format.surround(payload.length, "Event too large to publish: ", " bytes"));
            return null;
        }

        // A plain link signs with the Ed25519 half of a hybrid key pair
        if (!link.isHybrid()) {
            byte[] first = keyPair.first;
            if (first.length != 32) {
                // On a plain link a 1984-byte hybrid pair is cut to the first 32 bytes of each
                // half. Any length other than 32 or 1984 is refused.
                if (first.length != 1984) {
                    Errors.fail("Not a hybrid public key");
                    return null;
                }
                byte[] ed = ArrayUtils.copyOfRange(first, 0, 32);
                byte[] edSecret = ArrayUtils.copyOfRange(keyPair.second, 0, 32);
                keyPair = new BytePair(ed, edSecret);
            }
        }
        byte[] signingKey = keyPair.second;
        // A hybrid link given a 32-byte key fails here; only the plain path is trimmed above.
        int publicSize = link.isHybrid() ? 1984 : 32;
        if (keyPair.first.length != publicSize) {
            ErrorReporter.fail(link.isHybrid()
                ? "An E2 link needs the hybrid Ed25519 + ML-DSA-65 key"
                : "Not an Ed25519 public key");
            return null;
        }

        // The fingerprint covers the whole public key, so on a hybrid link all 1984 bytes must
        // match. The check runs before the link secret is fetched.
        if (!Arrays.equals(Coroutines.fingerprintKey(ops, keyPair.first), link.keyFingerprint)) {
            Errors.fail("This key is not the one the link's fingerprint names");
            return null;
        }

        byte[] linkSecret = link.secret();
        // openEvent derives the same key with the same label. Changing the label in one place only
        // makes every event unopenable.
        byte[] blobKey = CryptoUtil.hkdfDerive(linkSecret, null,
                ByteArrayDecoder.encodeToByteArray("calendite/event/v1/blob"), 32);
        try {
            byte[] nonce = ops.randomBytes(12);
            byte[] header = link.isHybrid() ? headerV2 : headerV1;
            // Big-endian, as openEvent reads it: 258 becomes 00 00 01 02.
            byte b0 = (byte) (version >>> 24), b1 = (byte) (version >>> 16);
            byte b2 = (byte) (version >>> 8), b3 = (byte) version;
            // 4 + 4 + 32 + 12 = 52 bytes on a plain link, 4 + 4 + 1984 + 12 = 2004 on a hybrid
            // one. openEvent rebuilds the same bytes as its header.
            byte[] versioned = ArrayUtils.plus(ArrayUtils.plus(ArrayUtils.plus(
                    header, new byte[]{ b0, b1, b2, b3 }), keyPair.first), nonce);
            // The associated data binds the link fingerprint, header, version, signer key and
            // nonce. Changing any of them, or opening under another link's secret, makes
            // decryption fail.
            byte[] sealed = CryptoUtil.aesGcmEncrypt(
                    blobKey, nonce, payload,
                    ArrayUtils.plus(ByteArrayDecoder.encodeToByteArray(fingerprint(ops, linkSecret)), versioned));

            // The signature covers everything before it, ciphertext included.
            byte[] message = ArrayUtils.plus(versioned, sealed);
            // Ed25519 is always there; ML-DSA joins the signature on an E2 link.
            byte[] signature = link.isHybrid()
                ? HybridSigner.sign(ops, signingKey, message)
                : CryptoUtil.ed25519Sign(signingKey, message);
            return ArrayUtils.plus(message, signature);
        } finally {
            // Runs whether signing succeeds or throws.
            Arrays.fill(blobKey, 0, blobKey.length, (byte) 0);
            Arrays.fill(linkSecret, 0, linkSecret.length, (byte) 0);
        }
    }

    /** Verifies and opens a sealed event; the result carries its version, signer key and payload. */
    public static DnsMessageReader openEvent(CryptoUtil ops, ShareLink link, byte[] sealedEvent)
            throws EventLinkSealException {
        ops.getClass();
        link.getClass();
        // Floor for a plain event: 4+4+32+12+16+64 = 132 bytes. It ensures the 4-byte header can
        // be read; the per-form length is checked below.
        if (sealedEvent.length < 4 + 4 + 32 + 12 + 16 + 64)
            throw new EventLinkSealException(SealError.WRONG_SHAPE, "Too short to be an event");
        byte[] seen = ArrayUtils.copyOfRange(sealedEvent, 0, headerV1.length);
        boolean sealedHybrid;
        if (Arrays.equals(seen, headerV1)) {
            sealedHybrid = false;
        } else {
            if (!Arrays.equals(seen, headerV2))
                throw new EventLinkSealException(SealError.WRONG_SHAPE, "Not a sealed event");
            sealedHybrid = true;
        }
        // The link decides which form the event must be sealed in.
        if (sealedHybrid != link.isHybrid())
            throw new EventLinkSealException(SealError.NOT_THE_ORGANISER, "Sealed in a form the link does not name");
        int publicSize = sealedHybrid ? 1984 : 32;
        // The signature is taken from the end, so the sealed blob is whatever lies between the
        // nonce and it.
        int signatureSize = sealedHybrid ? 3373 : 64;
        int signatureSpan = sealedEvent.length - signatureSize;
        int nonceStart = headerV1.length + 4 + publicSize;        // 40 in a v1, 1992 in a v2
        int nonceEnd = nonceStart + 12;
        // Minimum total: 40+12+16+64 = 132 for CEV1, 1992+12+16+3373 = 5393 for CEV2.
        if (sealedEvent.length < nonceEnd + 16 + signatureSize)
            throw new EventLinkSealException(SealError.WRONG_SHAPE, "Too short to be an event");

        int o = headerV1.length;
        // Big-endian. A set top bit gives a negative value, which the next check refuses.
        int version = ((sealedEvent[o] & 0xFF) << 24) | ((sealedEvent[o + 1] & 0xFF) << 16)
                | ((sealedEvent[o + 2] & 0xFF) << 8) | (sealedEvent[o + 3] & 0xFF);
        if (version <= 0)
            throw new EventLinkSealException(SealError.WRONG_SHAPE, "Version must be positive");

        int signerStart = headerV1.length + 4;                         // 8
        // This holds the whole signer key: 32 bytes, or 1984 on a hybrid event.
        byte[] edSigner = ArrayUtils.copyOfRange(sealedEvent,
                signerStart, nonceStart);
        // Runs before signature verification, so a valid signature by a key the link does not name
        // is still refused.
        if (!Arrays.equals(Coroutines.fingerprintKey(ops, edSigner), link.keyFingerprint))
            throw new EventLinkSealException(SealError.NOT_THE_ORGANISER, "Signed by a key the link does not name");

        byte[] signedPart = ArrayUtils.copyOfRange(sealedEvent, 0, signatureSpan);
        byte[] signature = ArrayUtils.copyOfRange(sealedEvent, signatureSpan, sealedEvent.length);
        // Verification comes before decryption, so only bytes signed by the named key are
        // decrypted.
        boolean signatureValid = sealedHybrid
            ? HybridSigner.verify(ops, edSigner, signedPart, signature)
            : CryptoUtil.ed25519Verify(edSigner, signedPart, signature);
        if (!signatureValid) throw new EventLinkSealException(SealError.BAD_SIGNATURE, "The signature does not match");

        // Bytes 0 to nonceEnd equal the `versioned` bytes sealEvent used in its associated data.
        byte[] header = ArrayUtils.copyOfRange(sealedEvent, 0, nonceEnd);
        byte[] nonce = ArrayUtils.copyOfRange(sealedEvent,
                nonceStart, nonceEnd);
        byte[] sealed = ArrayUtils.copyOfRange(sealedEvent, nonceEnd, signatureSpan);

        byte[] linkSecret = link.secret();
        byte[] blobKey = CryptoUtil.hkdfDerive(linkSecret, null,
                ByteArrayDecoder.encodeToByteArray("calendite/event/v1/blob"), 32);
        byte[] payload;
        try {
            payload = CryptoUtil.aesGcmDecrypt(blobKey, nonce, sealed,
                    ArrayUtils.plus(ByteArrayDecoder.encodeToByteArray(fingerprint(ops, linkSecret)), header));
        } catch (CryptoException e) {
            // A wrong link secret or altered ciphertext ends here, with the cause kept.
            throw new EventLinkSealException(SealError.CANNOT_OPEN,
                    "The link does not open this event", e);
        } finally {
            Arrays.fill(blobKey, 0, blobKey.length, (byte) 0);
            Arrays.fill(linkSecret, 0, linkSecret.length, (byte) 0);
        }
        return new DnsMessageReader(version, edSigner, payload);
    }

    /** Seals a message under the host key, bound to the rid: `nonce · sealed`. */
    public static byte[] sealHostMessage(CryptoUtil ops, byte[] hostKey,
                                  String rid, byte[] message) {
        ops.getClass();
        byte[] nonce = ops.randomBytes(12);
        // The rid is bound as associated data, so a message sealed for one rid does not open under
        // another.
        byte[] key = CryptoUtil.hkdfDerive(hostKey, null,
                ByteArrayDecoder.encodeToByteArray("calendite/event/v1/host"), 32);
        try {
            byte[] sealed = CryptoUtil.aesGcmEncrypt(key, nonce, message,
                    ByteArrayDecoder.encodeToByteArray("calendite/event/v1/host/".concat(rid)));
            return ArrayUtils.plus(nonce, sealed);
        } finally {
            Arrays.fill(key, 0, key.length, (byte) 0);
        }
    }

    /**
     * Expects `nonce(12) · sealed`, at least 28 bytes. A wrong host key, wrong rid or altered
     * bytes give CANNOT_OPEN.
     */
    public static byte[] openHostMessage(CryptoUtil ops, byte[] hostKey,
                                  String rid, byte[] sealedMessage)
            throws EventLinkSealException {
        ops.getClass();
        hostKey.getClass();
        rid.getClass();
        if (sealedMessage.length < 12 + 16)
            throw new EventLinkSealException(SealError.WRONG_SHAPE, "Too short to be a sealed message");
        byte[] key = CryptoUtil.hkdfDerive(hostKey, null,
                ByteArrayDecoder.encodeToByteArray("calendite/event/v1/host"), 32);
        try {
            byte[] nonce = ArrayUtils.copyOfRange(sealedMessage, 0, 12);
            byte[] sealed = ArrayUtils.copyOfRange(sealedMessage, 12, sealedMessage.length);
            return CryptoUtil.aesGcmDecrypt(key, nonce, sealed,
                    ByteArrayDecoder.encodeToByteArray("calendite/event/v1/host/".concat(rid)));
        } catch (CryptoException e) {
            throw new EventLinkSealException(SealError.CANNOT_OPEN,
                    "Not sealed to this host key for this rid", e);
        } finally {
            Arrays.fill(key, 0, key.length, (byte) 0);
        }
    }

    /** Seals a reply under the link's reply key: `nonce · sealed`. */
    public static byte[] sealReply(CryptoUtil ops, ShareLink link, byte[] payload) {
        ops.getClass();
        link.getClass();
        byte[] linkSecret = link.secret();
        // The reply label differs from the event label, so replies and events get different keys
        // from the same secret.
        byte[] key = CryptoUtil.hkdfDerive(linkSecret, null,
                ByteArrayDecoder.encodeToByteArray("calendite/event/v1/reply"), 32);
        try {
            byte[] nonce = ops.randomBytes(12);
            byte[] sealed = CryptoUtil.aesGcmEncrypt(key, nonce, payload,
                    ByteArrayDecoder.encodeToByteArray("calendite/event/v1/reply/".concat(fingerprint(ops, linkSecret))));
            return ArrayUtils.plus(nonce, sealed);
        } finally {
            Arrays.fill(key, 0, key.length, (byte) 0);
            Arrays.fill(linkSecret, 0, linkSecret.length, (byte) 0);
        }
    }

    /**
     * Expects `nonce(12) · sealed`, at least 28 bytes. Bound to the link fingerprint, so another
     * link's reply does not open.
     */
    public static byte[] openReply(CryptoUtil ops, ShareLink link, byte[] sealedReply)
            throws EventLinkSealException {
        ops.getClass();
        if (sealedReply.length < 12 + 16)
            throw new EventLinkSealException(SealError.WRONG_SHAPE, "Too short to be a reply");
        byte[] linkSecret = link.secret();
        byte[] key = CryptoUtil.hkdfDerive(linkSecret, null,
                ByteArrayDecoder.encodeToByteArray("calendite/event/v1/reply"), 32);
        try {
            byte[] nonce = ArrayUtils.copyOfRange(sealedReply, 0, 12);
            byte[] sealed = ArrayUtils.copyOfRange(sealedReply, 12, sealedReply.length);
            return CryptoUtil.aesGcmDecrypt(key, nonce, sealed,
                    ByteArrayDecoder.encodeToByteArray("calendite/event/v1/reply/".concat(fingerprint(ops, linkSecret))));
        } catch (CryptoException e) {
            throw new EventLinkSealException(SealError.CANNOT_OPEN,
                    "Not a reply to this link", e);
        } finally {
            Arrays.fill(key, 0, key.length, (byte) 0);
            Arrays.fill(linkSecret, 0, linkSecret.length, (byte) 0);
        }
    }

    public static String fingerprintOfLink(CryptoUtil ops, ShareLink link) {
        ops.getClass();
        link.getClass();
        return fingerprint(ops, link.secret());
    }

    /**
     * SHA-256 of the label followed by the secret. It goes into the associated data of events and
     * replies, so changing the label or format breaks opening what was sealed before.
     */
    public static String fingerprint(CryptoUtil ops, byte[] linkSecret) {
        ops.getClass();
        return java.util.HexFormat.of().formatHex(CryptoUtil.sha256(
            ArrayUtils.plus(ByteArrayDecoder.encodeToByteArray("calendite/event/v1"), linkSecret)));
    }

    /**
     * The marker byte of a change or ledger row sealed to its members' device keys (SyncEngine, beside
     * CalendarSeal's -63): `marker · format(1) · audience header length(4, big-endian) · audience header · sealed`.
     * Its writer (AudienceSealer) is not written yet; a plain change (ChangeCodec, JSON) starts with '{'.
     */
    public static final byte MARKER = -62;

    /** Whether a sync change or ledger row is sealed to its members' device keys: the marker after which the 6-byte prefix holds. */
    public static boolean isSealed(byte[] bytes) {
        return bytes.length > 6 && bytes[0] == MARKER;
    }

    /** The length of the audience header after the 6-byte prefix of such a seal (bytes 2 to 5, big-endian), refused when it runs past the end. */
    public static int readLength(byte[] bytes) {
        int length = (bytes[2] & 255) << 24 | (bytes[3] & 255) << 16 | (bytes[4] & 255) << 8 | (bytes[5] & 255);
        if (length < 0 || length > bytes.length - 6) {
            throw new IllegalArgumentException("Audience header runs past the seal");
        }
        return length;
    }

    /** Opens such a seal with the owner's device keys on a calendar's lane (SyncEngine); its layout is not shown, so it is not written yet. */
    public static byte[] open(CryptoUtil sealer, DeviceKeys owner, String calendarId, String lane, byte[] sealed) throws CryptoException {
        throw new IllegalStateException("EventSeal.open: not written yet");
    }
}
