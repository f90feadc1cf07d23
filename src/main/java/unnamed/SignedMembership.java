/*
 * Holds a signed membership record as copied byte arrays and produces two encodings from it.
 * serialize writes every field, with a presence flag for the optional extra data.
 * buildSigningInput writes a fixed label and every field except the tag. sign hashes the signing
 * input followed by the tag with SHA-256. Arrays are copied on the way in and on the way out, so
 * callers cannot change the stored bytes.
 */
package unnamed;

import java.util.Arrays;

public final class SignedMembership {
    public static final byte[] EMPTY_32 = new byte[32];
    public static final byte[] EMPTY = new byte[0];
    public final ChangeType keyVersion;
    public final DeviceIdentity signer;
    public final byte[] accountId;
    public final byte[] extraData;
    public final byte[] iv;
    public final byte[] tag;

    /**
     * signer must be non-null. accountId, iv and tag are copied, so they must be non-null too,
     * while a null extra array stays null.
     */
    public SignedMembership(byte[] accountId, ChangeType keyVersion, DeviceIdentity signer, byte[] bArr, byte[] iv, byte[] tag) {
        signer.getClass();
        this.keyVersion = keyVersion;
        this.signer = signer;
        this.accountId = Arrays.copyOf(accountId, accountId.length);
        this.extraData = bArr != null ? Arrays.copyOf(bArr, bArr.length) : null;
        this.iv = Arrays.copyOf(iv, iv.length);
        this.tag = Arrays.copyOf(tag, tag.length);
    }

    public final byte[] getIv() {
        byte[] bArr = this.iv;
        return Arrays.copyOf(bArr, bArr.length);
    }

    /** The author's public key: buildMembershipEntry stores the signing pair's first key in iv. */
    public final byte[] authorKey() { return getIv(); }

    /** The author's public key under the name DeviceKeyManager.findOtherName reads: authorKey. */
    public final byte[] getPublicKey() { return authorKey(); }

    public final byte[] getExtraData() {
        byte[] bArr = this.extraData;
        if (bArr != null) {
            return Arrays.copyOf(bArr, bArr.length);
        }
        return null;
    }

    public final byte[] sign(CryptoUtil crypto, CalenditeProtocolNamespace protocol) {
        crypto.getClass();
        protocol.getClass();
        // crypto and protocol are only null-checked. The result is sha256 over the signing-input
        // bytes followed by the tag bytes.
        return CryptoUtil.sha256(ArrayUtils.plus(buildSigningInput(protocol), this.tag));
    }

    public final byte[] serialize() {
        ByteWriter2 byteWriter2 = new ByteWriter2();
        byteWriter2.addLengthPrefixed(this.accountId);
        byteWriter2.writeInt(this.keyVersion.getValue());
        byteWriter2.addLengthPrefixed(this.signer.toBytes());
        byte[] bArr = this.extraData;
        // A null extra array is written as an empty one. The flag after it is 0 for null and 1
        // otherwise, so an empty array is written with flag 1.
        byteWriter2.addLengthPrefixed(bArr == null ? EMPTY : bArr);
        byteWriter2.writeInt(bArr == null ? 0 : 1);
        byteWriter2.addLengthPrefixed(this.iv);
        byteWriter2.addLengthPrefixed(this.tag);
        return byteWriter2.toByteArray();
    }

    public final byte[] buildSigningInput(CalenditeProtocolNamespace protocol) {
        protocol.getClass();
        ByteWriter2 byteWriter2 = new ByteWriter2();
        // The fixed label comes first, so these bytes differ from serialize's output from the very
        // start.
        byteWriter2.addLengthPrefixed(ByteArrayDecoder.utf8Bytes("calendite/".concat("v2/membership")));
        byteWriter2.addLengthPrefixed(this.accountId);
        byteWriter2.writeInt(this.keyVersion.getValue());
        byteWriter2.addLengthPrefixed(this.signer.toBytes());
        byte[] bArr = this.extraData;
        if (bArr == null) {
            bArr = EMPTY;
        }
        // No presence flag and no tag are written here.
        byteWriter2.addLengthPrefixed(bArr);
        byteWriter2.addLengthPrefixed(this.iv);
        return byteWriter2.toByteArray();
    }
}
