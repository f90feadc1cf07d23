package unnamed;

import java.util.Arrays;

public final class DeviceIdentity {
    public final short protocolVersion;
    public final byte[] publicKey;
    public final byte[] nonce;
    public final byte[] identityHash;
    public final byte[] signature;

    public DeviceIdentity(short protocolVersion, byte[] publicKey, byte[] nonce, byte[] identityHash,
            byte[] signature) {
        this.protocolVersion = protocolVersion;
        // Every array is copied, so later changes to the caller's arrays do not reach this
        // instance.
        this.publicKey = Arrays.copyOf(publicKey, publicKey.length);
        this.nonce = Arrays.copyOf(nonce, nonce.length);
        this.identityHash = Arrays.copyOf(identityHash, identityHash.length);
        this.signature = Arrays.copyOf(signature, signature.length);
    }

    public final byte[] getPublicKey() {
        byte[] publicKey = this.publicKey;
        return Arrays.copyOf(publicKey, publicKey.length);
    }

    public final byte[] toBytes() {
        ByteAccumulator accumulator = new ByteAccumulator();
        // Layout is format byte 2, encoded version, public key, nonce, identity hash, then
        // signature. Verify rebuilds all but the signature in this order, so the two must change
        // together.
        accumulator.append(new byte[]{2});
        accumulator.append(ShortBytes.encode(protocolVersion));
        accumulator.append(publicKey);
        accumulator.append(nonce);
        accumulator.append(identityHash);
        accumulator.append(signature);
        return accumulator.toByteArray();
    }

    // The signed message is the domain tag followed by every serialized field except the signature.
    public final boolean verify(CryptoUtil crypto, ProtocolNamespace protocol, ProtocolContext version) {
        short protocolVersion = this.protocolVersion;
        ProtocolContext.checkVersion(protocolVersion);
        byte[] publicKey = this.publicKey;
        byte[] nonce = this.nonce;
        byte[] identityHash = this.identityHash;
        ByteAccumulator accumulator = new ByteAccumulator();
        // The domain tag goes first and ties the signature to this message type; changing its text
        // or the field order invalidates existing signatures.
        accumulator.append(Utf8.encode("exampleapp/".concat("v4/device-identity")));
        accumulator.append(new byte[]{2});
        accumulator.append(ShortBytes.encode(protocolVersion));
        accumulator.append(publicKey);
        accumulator.append(nonce);
        accumulator.append(identityHash);
        byte[] signedData = accumulator.toByteArray();
        byte[] signature = this.signature;
        return Validation.verifySignature(crypto, publicKey, signedData, signature);
    }
}
