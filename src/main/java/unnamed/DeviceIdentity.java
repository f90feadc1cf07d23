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

    // A device is known by the hex form of its public key (the form keyring entries are matched by): its member
    // id, which notes written on it carry as their author (SharingEventStore.mayEditNote compares the two).
    public final String deviceId() {
        return java.util.HexFormat.of().formatHex(publicKey);
    }

    public final byte[] toBytes() {
        ByteWriter2 accumulator = new ByteWriter2();
        // Layout is format byte 2, encoded version, public key, nonce, identity hash, then
        // signature, each length-prefixed (the 6632 bytes ProtocolHelpers.parseIdentity reads).
        // Verify rebuilds all but the signature in this order, so the two must change together.
        accumulator.addLengthPrefixed(new byte[]{2});
        accumulator.addLengthPrefixed(SuiteId.toBytes(protocolVersion));
        accumulator.addLengthPrefixed(publicKey);
        accumulator.addLengthPrefixed(nonce);
        accumulator.addLengthPrefixed(identityHash);
        accumulator.addLengthPrefixed(signature);
        return accumulator.toByteArray();
    }

    // The signed message is the domain tag followed by every serialized field except the signature.
    public final boolean verify(CryptoUtil crypto, CalenditeProtocolNamespace protocol, ProtocolContext version) {
        short protocolVersion = this.protocolVersion;
        ProtocolContext.checkVersion(protocolVersion);
        byte[] publicKey = this.publicKey;
        byte[] nonce = this.nonce;
        byte[] identityHash = this.identityHash;
        ByteWriter2 accumulator = new ByteWriter2();
        // The domain tag goes first and ties the signature to this message type; changing its text
        // or the field order invalidates existing signatures.
        // Each part is length-prefixed, as DeviceKeyManager.getOrCreateIdentity signs them.
        accumulator.addLengthPrefixed(ByteArrayDecoder.toUtf8Bytes("calendite/".concat("v4/device-identity")));
        accumulator.addLengthPrefixed(new byte[]{2});
        accumulator.addLengthPrefixed(SuiteId.toBytes(protocolVersion));
        accumulator.addLengthPrefixed(publicKey);
        accumulator.addLengthPrefixed(nonce);
        accumulator.addLengthPrefixed(identityHash);
        byte[] signedData = accumulator.toByteArray();
        byte[] signature = this.signature;
        return HybridSigner.verify(crypto, publicKey, signedData, signature);
    }
}
