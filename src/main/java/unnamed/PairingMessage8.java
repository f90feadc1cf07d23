package unnamed;

/** Pairing message 8: the serialized ADD event that admits the joiner (PairingSession.anchor). */
public final class PairingMessage8 implements PairingPayload {

    public final byte[] bytes;

    public PairingMessage8(byte[] bytes) {
        this.bytes = bytes;
    }
}
